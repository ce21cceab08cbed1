/*
 * Tests the resume preview screen and the usage stamp under Robolectric. setUp seeds resume 3 with
 * a name and one "C#" skill so that every template has text to render. preview() starts
 * PreviewResumeActivity for a template name with resumeId 3, then drains the main looper. The
 * print test swaps the system print service for a proxy that records print calls, and
 * ShadowPrintingWebView supplies the print adapter the WebView hands it, noting the document name.
 * The usage test changes the JVM default time zone and restores it in a finally block, so later
 * tests see the original zone.
 */
package com.valmevik.resumebuilder_arabic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.IPrintManager;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.view.View;
import android.webkit.WebView;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Registers the printing shadow for every WebView the tests in this class create.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PreviewResumeActivityTest.ShadowPrintingWebView.class)
public class PreviewResumeActivityTest {

    /**
     * The application context, used for the database and for the system print service.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // As on a device, each activity gets its own context; PrintManager prints only from one.
        System.setProperty("robolectric.createActivityContexts", "true");
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(context);
        // The full name seeded here is what the PDF file name is built from.
        db.saveIdentifyDB(3, "محلل بيانات", "سمير حداد", "samir@example.com", "0501234567", "الرياض", "", "ملخص", "", "", null);
        // A skill whose '#' would break a page passed as a data: URL.
        db.saveSkillsDB(3, 1, "C#", "متقدم");
    }

    @After
    public void tearDown() {
        // Clearing the property keeps per-activity contexts from carrying over into other test
        // classes.
        System.clearProperty("robolectric.createActivityContexts");
    }

    @Test
    public void usageIsStampedInUtcWhateverTheDeviceZone() throws Exception {
        TimeZone deviceZone = TimeZone.getDefault();
        // Riyadh is UTC+3. A stamp written in local time would parse 3 hours (10,800,000 ms) away
        // from now, far outside the 60-second window.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
        try {
            // Built with new rather than through Robolectric. usageData is called directly on the
            // instance.
            ResumeUsageDataActivity usage = new ResumeUsageDataActivity();
            // Read before the call, so the stamp can only be later by the call's running time.
            long now = System.currentTimeMillis();
            usage.usageData("uid", "قالب السيرة الذاتية 1", "سمير حداد");
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // The pattern puts 'Z' in as a literal, so the zone has to be set to UTC explicitly
            // for the parse to mean UTC.
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The stamp itself is the failure message, so a wrong zone or format shows up directly
            // in the report.
            assertTrue(usage.date_used, Math.abs(utc.parse(usage.date_used).getTime() - now) < 60_000);
        } finally {
            // Restored even when the assertion fails.
            TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void previewLoadsTheChosenTemplatesHtmlForTheResume() throws Exception {
        // Template names "قالب السيرة الذاتية 1" to "… 10" are expected to map to ResumeTemplate1
        // to ResumeTemplate10.
        for (int n = 1; n <= 10; n++) {
            PreviewResumeActivity activity = preview("قالب السيرة الذاتية " + n);
            ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webViewMain));

            // Loaded by reflection, so the loop can build each class name from n.
            Object template = Class.forName("com.valmevik.resumebuilder_arabic.template.ResumeTemplate" + n)
                    .getConstructor().newInstance();
            String html = (String) template.getClass().getMethod("getResume", int.class, Context.class)
                    .invoke(template, 3, activity);
            // The render must contain the seeded name and skill, so an empty page cannot pass the
            // comparison.
            assertTrue(html.contains("سمير حداد") && html.contains("C#"));
            // Not as a data: URL, where the '#' of "C#" would end the page.
            assertNull(webView.getLastLoadData());
            // The message names the template, so a failure shows which of the ten differs.
            assertEquals("template " + n, html, webView.getLastLoadDataWithBaseURL().data);
            // UTF-8 is needed for the Arabic text to display.
            assertEquals("UTF-8", webView.getLastLoadDataWithBaseURL().encoding);
        }
    }

    @Test
    public void savePdfPrintsTheLoadedPageAsNameResumePdfAndNotBeforeItHasLoaded() {
        // The system print service: records the jobs it is handed.
        List<Object[]> printJobs = new ArrayList<>();
        // Without this feature flag the print manager is treated as unavailable.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PRINTING, true);
        // A dynamic proxy stands in for the print binder service. It returns null from every
        // method and records only the arguments of print.
        ShadowServiceManager.addBinderService(Context.PRINT_SERVICE, IPrintManager.class, (IPrintManager) Proxy.newProxyInstance(
                IPrintManager.class.getClassLoader(), new Class<?>[]{IPrintManager.class}, (proxy, method, args) -> {
                    // In each recorded call, args[0] is the job name and args[2] the print
                    // attributes.
                    if (method.getName().equals("print")) printJobs.add(args);
                    return null;
                }));
        PreviewResumeActivity activity = preview("قالب السيرة الذاتية 1");
        WebView webView = activity.findViewById(R.id.webViewMain);
        View savePdf = activity.findViewById(R.id.savePdfBtn);

        // Until the page has finished loading, the save button only shows a toast and starts no
        // job.
        savePdf.performClick();
        assertEquals("WebPage not fully loaded", ShadowToast.getTextOfLatestToast());
        assertTrue(printJobs.isEmpty());

        // The WebView reports the page as loaded.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, null, null);
        // The shadow WebView never loads pages itself, so the activity's own WebViewClient is told
        // that a load started and finished, in that order.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        savePdf.performClick();

        assertEquals(1, printJobs.size());
        // The name is the seeded full name with its space replaced by '_', plus "_Resume.pdf":
        // "سمير حداد" gives "سمير_حداد_Resume.pdf".
        assertEquals("سمير_حداد_Resume.pdf", printJobs.get(0)[0]);
        // The job asks for A4 paper.
        assertEquals(PrintAttributes.MediaSize.ISO_A4, ((PrintAttributes) printJobs.get(0)[2]).getMediaSize());
        // The print adapter was made under the same name as the job.
        assertEquals("سمير_حداد_Resume.pdf", ((ShadowPrintingWebView) Shadow.extract(webView)).printDocumentName);
    }

    @Test
    public void openResumePdfShowsThePdfView() {
        PreviewResumeActivity activity = preview("قالب السيرة الذاتية 1");

        // Called directly, not through a button.
        activity.openResumePDF();

        assertTrue(activity.findViewById(R.id.pdfView).isShown());
        // The WebView is no longer in the view tree once the PDF view is shown.
        assertNull(activity.findViewById(R.id.webViewMain));
    }

    private PreviewResumeActivity preview(String template) {
        // The description is empty. resumeId 3 matches the row seeded in setUp.
        Intent intent = new Intent(context, PreviewResumeActivity.class)
                .putExtra("template", template).putExtra("description", "").putExtra("resumeId", 3);
        // setup() runs create, start and resume, so the template is loaded before the activity is
        // returned.
        PreviewResumeActivity activity = Robolectric.buildActivity(PreviewResumeActivity.class, intent).setup().get();
        // Runs work posted to the main looper during setup before any test inspects the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The WebView's renderer part that Robolectric lacks: a print adapter for the page. */
    @Implements(WebView.class)
    public static class ShadowPrintingWebView extends ShadowWebView {
        /**
         * Set when the activity asks for a print adapter, so the test can check the name it
         * passed.
         */
        String printDocumentName;

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            // The name is recorded before the adapter is returned.
            printDocumentName = documentName;
            // The layout and write callbacks do nothing, because the recording proxy only needs an
            // adapter to exist.
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                        CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
                }
            };
        }
    }
}
