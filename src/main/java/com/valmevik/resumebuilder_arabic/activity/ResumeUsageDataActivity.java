/*
 * Keeps one usage record in memory: usageData stamps the current moment as UTC text in the pattern
 * yyyy-MM-dd'T'HH:mm:ss'Z' and stores it beside the given unique id, template name and user name.
 */
package com.valmevik.resumebuilder_arabic.activity;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ResumeUsageDataActivity {

    /**
     * Package-private fields set only by usageData; each call overwrites all four.
     */
    String date_used, Unique_ID, Template_Name, User_Name;

    public void usageData(String Unique_ID, String Template_Name, String User_Name) {

        Calendar calendar = Calendar.getInstance();
        // 'Z' is a quoted literal, so the time is formatted in UTC to match it.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        date_used = simpleDateFormat.format(calendar.getTime());
        this.Unique_ID = Unique_ID;
        this.Template_Name = Template_Name;
        this.User_Name = User_Name;

    }


}
