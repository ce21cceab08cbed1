/*
 * Calls MyFirebaseMessagingService's callbacks directly with built messages instead of real
 * delivery. A data message must enqueue MyWorker and see it succeed. A notification message must
 * post one notification whose tap opens MainActivity. Token callbacks must not fail before or
 * after the first start. WorkManager keeps static state, so tearDown clears both of its holders
 * after each test.
 */
package com.valmevik.resumebuilder_arabic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built and created per test instance, so no service state carries across tests.
     */
    private final MyFirebaseMessagingService service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    @After
    public void tearDown() {
        // WorkManager's singletons outlive the test; the next one starts as a new process would.
        WorkManagerImpl.setDelegate(null);
        // sDefaultInstance is private, so it is cleared through reflection next to the public
        // delegate setter.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }

    @Test
    public void dataMessageEnqueuesTheWorkerAndItSucceeds() throws Exception {
        // What a device does at app start: the manifest's start-up provider initialises WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.valmevik.resumebuilder_arabic.androidx-startup");

        // A data-only message with one key; the builder's argument is the recipient address.
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("resume", "new").build());

        WorkInfo.State state = null;
        // Polls up to 200 times with 50 ms sleeps, about ten seconds at most, because the worker
        // runs on WorkManager's background executor. Each round first drains the main looper for
        // callbacks posted there. The loop stops at the first SUCCEEDED.
        for (int i = 0; i < 200 && state != WorkInfo.State.SUCCEEDED; i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> work = WorkManager.getInstance(context)
                    .getWorkInfosByTag(MyFirebaseMessagingService.MyWorker.class.getName()).get();
            // WorkManager tags each request with its worker's class name, so exactly one match
            // means the message enqueued exactly one job.
            assertEquals(1, work.size());
            state = work.get(0).getState();
            Thread.sleep(50);
        }
        // Fails when the polling ran out before the work succeeded.
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }

    @Test
    public void notificationMessagePostsANotificationThatOpensMainActivity() {
        // Builds the raw bundle form that RemoteMessage reads; the gcm.n keys carry the
        // notification part.
        Bundle message = new Bundle();
        message.putString("from", "x@fcm.googleapis.com");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", "سيرتك الذاتية جاهزة");

        service.onMessageReceived(new RemoteMessage(message));

        // The shadow lists every notification posted during the test.
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("سيرتك الذاتية جاهزة", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // A device refuses a notification without a small icon; this host does not check.
        assertEquals(R.drawable.ic_launcher, posted.get(0).getSmallIcon().getResId());
        // getSavedIntent returns the intent wrapped in the PendingIntent that runs on tap.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void newTokenIsHandledBeforeAndAfterTheFirstStart() throws Exception {
        // A token can come before the app's first start, when nothing is stored yet.
        service.onNewToken("token-1");

        // There are no asserts: the test passes if neither token call throws. The second token
        // comes after the installation id and a first identify row are stored.
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(context);
        db.checkUserData();
        db.saveIdentifyDB(1, "محلل بيانات", "سمير حداد", "", "", "", "", "", "", "", null);
        service.onNewToken("token-2");
    }
}
