/*
 * Builds one résumé as a single HTML string from the rows stored for a résumé id, laid out right
 * to left in two columns. getResume drives the work. It puts a ResumeDatabaseHelper and a
 * HelperFunctions into instance fields, then joins the header, a top band with profile and contact
 * data, a side column (skills, certifications, awards, languages, interests), a main column (work
 * experience, projects, education) and the footer. Each section method queries through the shared
 * helper, walks every cursor row, closes the cursor and returns markup, or an empty string when
 * there are no rows. The section methods read the fields that getResume assigns, so they depend on
 * getResume running first in the same instance.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

public class ResumeTemplate3 {

    /**
     * Assigned in getResume and read by every section method that queries the database, except
     * getHeader, getFooter and getPhoto. A section called on a fresh instance before getResume has
     * no helper to query. getResume closes it only after all sections have been concatenated.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;
    /**
     * Turns the free-text duties and description columns into list markup for the work experience
     * and project sections. It is created together with the database helper in getResume.
     */
    HelperFunctions helper;

    /**
     * Returns the full document and also prints it to standard output. The IOException comes from
     * the declarations on getContact and getProfile. Each call creates a new database helper, so
     * one instance can build several résumés one after another.
     */
    public  String getResume(int resumeId, Context context) throws IOException {

        resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        helper = new HelperFunctions();
        // The header must come first because it opens html, head, the style sheet, body and the
        // page element, which the footer closes at the very end.
        String html_resume=getHeader( resumeId, context);

        // Concatenation order fixes the layout. section1 and centered wrap the profile and contact
        // tables. div0 then opens, div1 opens and closes around the five side sections, and div2
        // opens for the main sections. div2 and div0 are left open here because getFooter emits
        // the two matching closing div tags. Java evaluates these calls left to right, so the
        // queries run in the order written.
        html_resume= html_resume
                + "<div class=\"section1\">" + "<div class=\"centered\">\n"
                + getProfile( resumeId, context)
                + getContact (resumeId, context)
                + "</div>\n" + "</div>\n"
                +"<div class=\"div0\">\n"
                +"<div class=\"div1\">\n"
                +getSkills(resumeId, context)
                +getCertifications( resumeId, context)
                +getAwards(resumeId, context)
                +getLanguages(resumeId, context)
                +getInterests(resumeId, context)

                +"</div>\n"

                +"<div class=\"div2\">\n"
                +getWorkExperience( resumeId, context)
                +getProjectSummary( resumeId,  context)
                +getEducation( resumeId,  context)
                +getPhoto( resumeId,  context)
                +getFooter(resumeId, context);

        System.out.println(html_resume);
        // Runs only after every section has read and closed its own cursor, since all of them
        // share this helper.
        resumeDatabaseHelper.close();
        return html_resume;
    }

    /**
     * Lists each experience row as one table line of the form "organization,location (start -
     * end)". It reads columns 3, 4, 7 and 8 of the experience cursor. If the query returns no rows
     * it returns an empty string, so no heading appears.
     */
    public String getOrganization(int resumeId, Context context){
        Cursor cursor=resumeDatabaseHelper.getExperienceListDB(resumeId);
        cursor.moveToFirst();
        String html_resume="";

        // moveToFirst does not reveal an empty result to the loop below. The count check keeps the
        // do-while from reading row data when the cursor has no rows.
        if (cursor.getCount()>0)
        {
            html_resume="         <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> ORGANIZATIONS</h2>\n"
                    + "        <hr class=\"hRulerMain\" size= 1px noshade />\n"
                    + "        <table>\n";

            do {
                String organization, location, start_date, end_date;
                organization = cursor.getString(3);
                location = cursor.getString(4);
                start_date = cursor.getString(7);
                end_date = cursor.getString(8);
                // Here an open-ended entry is detected by an empty end date rather than a
                // "current" flag. For example, start "2019" with end "" renders as "(2019 - "
                // followed by the localized Present string and ")". equals is called on the column
                // value, so the column must hold a non-null string.
                if( end_date.equals("") )
                    end_date = context.getString(R.string.Present);

                html_resume = html_resume
                        + "            <tr>\n"
                        + "                <td>\n"
                        + "                    <p>"+organization+","+location+"\n" +
                        "                        ("+start_date+" - "+end_date+")\n" +
                        "                    </p>\n"
                        + "                </td>\n"
                        + "            </tr>\n";
            } while (cursor.moveToNext());
            // The table is closed once, after the last row, so all rows share one table element.
            html_resume=html_resume + "</table>";
        }

        cursor.close();
        return html_resume;

    }

    /**
     * Builds the education heading from a localized string, then appends one block per education
     * row: the course with an optional grade, then the institute with an optional specialization,
     * then the date range. The heading is thrown away when there are no rows.
     */
    public  String getEducation(int resumeId, Context context) {

        String html_resume = "        <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  "+context.getResources().getString(R.string.resume_education)+"</h2>\n" +
                        "        <hr class=\"hRulerMain\" size= 1px noshade />\n";



        Cursor cursor ;

        // Column layout read below: 3 course, 4 institute, 5 specialization, 6 current flag, 7
        // start, 8 end, 9 grade, 10 description.
        cursor = resumeDatabaseHelper.getEducationListDB(resumeId);
        cursor.moveToFirst();

        if (cursor.getCount()>0)
        {    do {
            int id;
            id = cursor.getInt(2);
            String course_name, specialization,start_date, end_date,current,  institute, grade;
            course_name = cursor.getString(3);
            institute   = cursor.getString(4);
            specialization = cursor.getString(5);
            current     = cursor.getString(6);
            start_date = cursor.getString(7);
            end_date   = cursor.getString(8);
            grade       = cursor.getString(9);
            String description=cursor.getString(10);

            // Only the exact string "true" replaces the end date with the localized Present text.
            // Any other value, such as "True" or "1", keeps the stored end date. The current,
            // specialization and grade columns have equals called on them, so each must hold a
            // non-null string.
            if( current.equals("true") )
                end_date = context.getString(R.string.Present);

            // The separators are added only to non-empty values, so absent parts leave no stray
            // punctuation. For example, course "BSc", grade "A", institute "Uni" and
            // specialization "CS" give "BSc - A" and "Uni,CS". With both empty they give "BSc" and
            // "Uni".
            if(!specialization.equals(""))
                specialization=","+specialization;
            if(!grade.equals(""))
                grade=" - "+grade;

                // Each row gets its own table, with a breakMedium span that the style sheet makes
                // a block with a 1em bottom margin, spacing consecutive entries.
                html_resume = html_resume
                + "<h3 class = \"level2\"><b>"+course_name+grade+"</b></h3>\n"
                + "        <h3 class = \"level3\">"+institute+specialization+"</h3>\n"
                + "        <table>\n"
                + "            <tr>\n"
                + "                <td>\n"
                + "                    <p>"+start_date+" - "+end_date+"</p>\n"
                + "<span class=\"breakMedium\"></span>"
                + "                 </td>\n"
                + "            </tr>\n"
                + "        </table>";

        } while (cursor.moveToNext());
    } else {
            // Dropping the pre-built heading means a résumé with no education rows shows no empty
            // section title.
            html_resume = "";
        }
        cursor.close();
        return html_resume;
    }

    /**
     * Renders each experience row as a bold job title, the organization, a two-cell line holding
     * the date range and the location, and the duties turned into list markup by the helper. It
     * uses the localized heading and returns an empty string when there are no rows.
     */
    public  String getWorkExperience(int resumeId, Context context) {

        String html_resume = "<h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> "+context.getResources().getString(R.string.resume_work_experience)+"</h2>\n" +
                "        <hr class=\"hRulerMain\" size= 1px noshade /> \n";

        Cursor cursor ;

        cursor = resumeDatabaseHelper.getExperienceListDB(resumeId);
        cursor.moveToFirst();

        if (cursor.getCount()>0) {
            do {
                int id;
                id = cursor.getInt(2);
                String job_title, organization, location, current, start_date, end_date, duties;
                // Column layout: 3 title, 4 organization, 5 location, 6 current flag, 7 start, 8
                // end, 9 duties.
                job_title = cursor.getString(3);
                organization = cursor.getString(4);
                location = cursor.getString(5);
                current = cursor.getString(6);
                start_date = cursor.getString(7);
                end_date = cursor.getString(8);
                duties = cursor.getString(9);
                // Same rule as the other dated sections: only the exact string "true" swaps in the
                // localized Present text.
                if (current.equals("true"))
                    end_date = context.getString(R.string.Present);

                // The page is declared right to left, so the first cell (date range) sits on the
                // right edge and the location cell on the left. The yearLocation class stretches
                // the table to full width so the two cells separate. Duties pass through
                // helper.bulletedList before being wrapped in a level5 paragraph.
                html_resume = html_resume
                        + "        <h3 class = \"level2\"><b>"+job_title+"</b></h3>\n" +

                        "        <h3 class = \"level3\">"+organization+"</h3>\n" +

                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">"+start_date+" - "+end_date+"</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">"+location+"</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +

                        "        <p class = \"level5\">\n" + helper.bulletedList(duties)+
                        "        </p>\n";

            } while (cursor.moveToNext());
        } else {
            // With no experience rows, the heading built above is discarded and the section
            // contributes nothing.
            html_resume = "";
        }
        cursor.close();
        return html_resume;
    }

    /**
     * Same layout as work experience, but driven by the project list query. Its columns are
     * ordered differently: 3 name, 4 organization, 5 start, 6 end, 7 city, 8 current flag, 9
     * description.
     */
    public  String getProjectSummary(int resumeId, Context context) {

        String html_resume = "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> "+context.getResources().getString(R.string.resume_project_summary)+"</h2><hr class=\"hRulerMain\" size= 1px noshade />";
        Cursor cursor ;

        cursor = resumeDatabaseHelper.getProjectListDB(resumeId);
        cursor.moveToFirst();

        if (cursor.getCount()>0)
        { do {
            int id;
            id = cursor.getInt(2);
            String project_name, organization, city, start_date, end_date, current, description;
            project_name = cursor.getString(3);
            organization    = cursor.getString(4);
            start_date = cursor.getString(5);
            end_date   = cursor.getString(6);
            city     = cursor.getString(7);
            current     = cursor.getString(8);
            description       = cursor.getString(9);
            // As elsewhere, only the exact text "true" marks the project as ongoing and shows the
            // localized Present string in place of the stored end date.
            if( current.equals("true") )
                end_date = context.getString(R.string.Present);
            // The description is passed through the same bulleted-list helper as work duties, so
            // both sections format their free text identically.
            html_resume=html_resume
                     + "<h3 class = \"level2\"><b>"+project_name+"</b></h3>\n" +
                    "        <h3 class = \"level3\">"+organization+"</h3>\n" +
                    "        <table class = \"yearLocation\">\n" +
                    "            <tr>\n" +
                    "                <td align=\"right\">\n" +
                    "                    <p class = \"level4\">"+start_date+" - "+end_date+"</p>\n" +
                    "                </td>\n" +
                    "                <td align=\"left\">\n" +
                    "                    <p class = \"level4\">"+city+"</p>\n" +
                    "                </td>\n" +
                    "            </tr>\n" +
                    "        </table>\n" +
                    "        <p class = \"level5\">\n"
                        + helper.bulletedList(description)+
                    "        </p>\n";


        } while (cursor.moveToNext());
    } else {
            // With no project rows, the heading and its rule are discarded.
            html_resume = "";
        }
        cursor.close();
        return html_resume;
    }


    /**
     * Emits one four-cell contact table per identity row: email, phone, address and LinkedIn, each
     * prefixed by an icon and a non-breaking space. In the right-to-left page the email cell is
     * rightmost. Columns 2 through 8 of the identity cursor are read, but only four are rendered.
     */
    public  String getContact(int resumeId, Context context) throws IOException {

        Cursor cursor;

        cursor  =  resumeDatabaseHelper.getIdentifyDB(resumeId);
        cursor.moveToFirst();

        String html_resume = "";
        // Without braces, the do-while is the whole body of the if. When the identity query has no
        // rows, the method skips straight to closing the cursor and returns an empty string.
        if (cursor.getCount()>0)
                do {
                    String name, professional_role, email, phone, address, linkedin, role_summary;
                    professional_role = cursor.getString(2);
                    name = cursor.getString(3);
                    email = cursor.getString(4);
                    phone = cursor.getString(5);
                    address = cursor.getString(6);
                    linkedin = cursor.getString(7);
                    role_summary = cursor.getString(8);

                    // Values are inserted into the markup exactly as stored.
                    html_resume = html_resume +
                                "            <table  class = \"contactTable\">\n" +
                                "                <tr>\n" +
                                "                    <td>\n" +
                                "                        <p class = \"contactData\"><i class=\"fa-solid fa-envelope\" style=\"color:rgba(216,166,93,255);\"></i>&nbsp;"+email+"</p>\n" +
                                "                    </td>\n" +
                                "                    <td>\n" +
                                "                        <p class = \"contactData\"><i class=\"fa-solid fa-mobile-screen-button\" style=\"color:rgba(216,166,93,255);\"></i>&nbsp;"+phone+"</p>\n" +
                                "                    </td>\n" +
                                "                      <td>\n" +
                                "                        <p class = \"contactData\"><i class=\"fa-solid fa-location-dot\" style=\"color:rgba(216,166,93,255);\"></i>&nbsp;"+address+"</p>\n" +
                                "                    </td>\n" +
                                "                    <td>\n" +
                                "                        <p class = \"contactData\"><i class=\"fa-brands fa-linkedin\" style=\"color:rgba(216,166,93,255);\"></i>&nbsp;"+linkedin+"</p>\n" +
                                "                    </td>\n" +
                                "                </tr>\n" +
                                "            </table>\n" ;

                } while (cursor.moveToNext());
        cursor.close();
        return "" + html_resume;
        }

    /**
     * Builds the top band from the same identity query as getContact: name, role and role summary
     * in one cell, and an optional round photo in the other. When no identity row exists it
     * returns an empty string. getResume places this before the contact table inside the centered
     * block.
     */
    public  String getProfile(int resumeId, Context context) throws IOException {

        Cursor cursor;

        cursor  =  resumeDatabaseHelper.getIdentifyDB(resumeId);
        cursor.moveToFirst();
        String html_resume = "";
        byte[] image = null;
        // Declared outside the loop, but reset for every row at the start of each pass.
        String base64="";
       if (cursor.getCount()>0)
            do {
                String name, professional_role, email, phone, address, linkedin, role_summary;
                professional_role = cursor.getString(2);
                name = cursor.getString(3);
                email = cursor.getString(4);
                phone = cursor.getString(5);
                address = cursor.getString(6);
                linkedin = cursor.getString(7);
                role_summary = cursor.getString(8);

                // Profile photo is embedded inline as base64 data
                image = cursor.getBlob(11);
                // Clearing base64 on each pass stops a photo from an earlier row being reused for
                // a row whose blob is null.
                base64="";
                // Base64.DEFAULT inserts line breaks in the encoded text. The bytes go into the
                // data URI unchanged, with no decoding or resizing here. The centered img rule in
                // the style sheet shrinks the picture to 100px wide and makes it round.
                if(image!=null) {
                    base64 = Base64.encodeToString(image, Base64.DEFAULT);
                }

                html_resume = html_resume +
                        "            <table class = \"top\">\n" +
                        "                <tr>\n" +
                        "                    <td>\n" +
                        "                        <h1 class = \"level0\">"+name+"</h1>\n" +
                        "                        <h3 class = \"role\">"+professional_role+"</h3>\n" +
                        "                        <p class = \"roleSummary\">"+role_summary+"\n" +
                        "                        </p>\n" +
                        "                    </td>\n" +
                        "                    <td>\n" +
                        // The photo is emitted only when there is one, as in templates 1 and 9.
                        (image != null ? "                        <img src=\"data:image/bmp;base64,"+base64+"\">\n" : "") +
                        "                    </td>\n" +
                        "                </tr>\n" +
                        "            </table>";

            } while (cursor.moveToNext());
       cursor.close();
       return "" + html_resume;
    }


    /**
     * Lists interest names, one per table row, under a localized heading and rule. Column 4 is
     * read for each row but not rendered. With no rows the whole section, heading included,
     * becomes an empty string.
     */
    public  String getInterests(int resumeId, Context context) {

        String html_resume = "        <h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> "+context.getResources().getString(R.string.resume_interests)+"</h2>\n" +
                        "        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                        "        <table class=\"sideTable\">\n";

        Cursor cursor = resumeDatabaseHelper.getInterestsListDB(resumeId);
        cursor.moveToFirst();

        // The count is taken once. The do-while then visits every row starting from the one
        // moveToFirst selected.
        int total = cursor.getCount();
        if (total > 0) {
            do {
                int id;
                id= cursor.getInt(2);
                String interestsName = cursor.getString(3);
                String image=cursor.getString(4);


                html_resume = html_resume
                        + "            <tr>\n"
                        + "              <td>\n" +
                        "                    <p>"+interestsName+"</br></p>\n"
                        + "                </td>"
                        + "            </tr>\n";
            } while (cursor.moveToNext());
            // The sideTable class opened in the heading string is closed only when rows were
            // appended. The empty case discards the opening tag together with the heading.
            html_resume = html_resume
                    + "        </table>\n";
        } else {
            html_resume = "";
        }

        cursor.close();
        return html_resume;
    }

    /**
     * Renders each language name with its level beneath it, styled by languageTitle and
     * languageLevel. Unlike the other side sections, its heading has no horizontal rule after it.
     * An empty result removes the heading too.
     */
    public  String getLanguages(int resumeId, Context context) {

        String html_resume = "        <h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> "+context.getResources().getString(R.string.resume_languages)+"</h2>\n" +
                        "        <table class = \"sideTable\">\n";

        // Column layout: 3 language name, 4 level.
        Cursor cursor  =  resumeDatabaseHelper.getLanguagesListDB(resumeId);
        cursor.moveToFirst();

        int total = cursor.getCount();
        if (total > 0) {
            do {
                int id;
                id= cursor.getInt(2);
                String languageName = cursor.getString(3);
                String level=cursor.getString(4);


                html_resume = html_resume
                        + "            <tr>\n"
                        + "                <td>\n" +
                        "                    <p class=\"languageTitle\">"+languageName+"</p>\n" +
                        "                    <p class=\"languageLevel\">"+level+"</p>\n" +
                        "                </td>"
                        + "            </tr>\n";
            } while (cursor.moveToNext());
            html_resume = html_resume
                    + "        </table>\n";
        } else {
            // With no language rows, the heading and the opened table are both dropped.
            html_resume = "";
        }

        cursor.close();
        return html_resume;
    }

    /**
     * Shows each achievement row as its title over its organization. The date, city and
     * description columns are read but not placed in the markup. The heading uses the achievements
     * string resource, and the section disappears when the query is empty.
     */
    public  String getAwards(int resumeId, Context context) {

        String html_resume = "        <h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> "+context.getResources().getString(R.string.resume_achievements)+" </h2>\n" +
                        "        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                        "        <table class = \"sideTable\">\n";

        Cursor cursor  =  resumeDatabaseHelper.getAchievementsListDB(resumeId);
        cursor.moveToFirst();

        int total = cursor.getCount();
        if (total > 0) {
            do {
                int id;
                id= cursor.getInt(2);
                String awardTitle = cursor.getString(3);
                String org=cursor.getString(4);
                String start_date=cursor.getString(5);
                String end_date=cursor.getString(6);
                String  city=cursor.getString(7);
                String description=cursor.getString(8);

                // The awardTitle class removes margins and awardOrg adds a 10px bottom margin in
                // italic grey. Each title and organization pair therefore reads as one block, with
                // space between entries.
                html_resume = html_resume
                        + "            <tr>\n"
                        + "                <td>\n" +
                        "                    <p class=\"awardTitle\">"+awardTitle+"</p>\n" +
                        "                    <p class=\"awardOrg\">"+org+"</p>\n"
                        + "                </td>"
                        + "            </tr>\n";
            } while (cursor.moveToNext());
            html_resume = html_resume
                    + "        </table>\n";
        } else {
            html_resume = "";
        }

        cursor.close();
        return html_resume;
    }

    /**
     * Shows every skill as a styled, non-focusable-looking button in its own table row under the
     * skills heading. The button-10 rules set its pill shape and colours, and user-select none
     * stops the label from being selected. An empty query drops the whole section.
     */
    public  String getSkills(int resumeId, Context context) {

        String html_resume = "        <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> "+context.getResources().getString(R.string.resume_skills)+"</h2>\n" +
                        "        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                        "        <table class = \"sideTable\" >\n";

        Cursor cursor  =  resumeDatabaseHelper.getSkillsListDB(resumeId);
        cursor.moveToFirst();

       int total = cursor.getCount();
        if (total > 0) {
            do {
                int id;
                id= cursor.getInt(2);
                String SkillsName = cursor.getString(3);
                String image=cursor.getString(4);

                // Column 3 holds the skill name. Each skill gets its own row, so skills stack
                // vertically in the side column rather than wrapping side by side.
                html_resume = html_resume
                        + "            <tr>\n"
                        + "                <td>\n" +
                        "                    <button class=\"button-10\" role=\"button\">"+SkillsName+"</button>\n" +
                        "                </td>"
                        + "            </tr>\n";
            } while (cursor.moveToNext());
            html_resume = html_resume
                    + "        </table>\n";
        } else {
            html_resume = "";
        }

        cursor.close();
        return html_resume;
    }


    /**
     * Renders each certification as title over issuing organization, reusing the award classes so
     * both lists look the same. Dates, city, certificate number and description are read per row
     * but not rendered. No rows means no section at all.
     */
    public  String getCertifications(int resumeId, Context context) {

        String html_resume = "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> "+context.getResources().getString(R.string.resume_certifications)+" </h2>\n" +
                        "        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                        "        <table class = \"sideTable\">\n";

        Cursor cursor  =  resumeDatabaseHelper.getCertificationsListDB(resumeId);
        cursor.moveToFirst();

        int total = cursor.getCount();
        if (total > 0) {
            do {
                int id;
                id= cursor.getInt(2);
                String cerTitle = cursor.getString(3);
                String org=cursor.getString(4);
                String start_date=cursor.getString(5);
                String end_date=cursor.getString(6);
                String  city=cursor.getString(7);
                String certNumber=cursor.getString(8);
                String description=cursor.getString(9);
                // Column layout used here: 3 title, 4 organization, 5 start, 6 end, 7 city, 8
                // number, 9 description.
                html_resume = html_resume
                        + "            <tr>\n"
                        + "                <td>\n" +
                        "                    <p class=\"awardTitle\">"+cerTitle+"</p>\n" +
                        "                    <p class=\"awardOrg\">"+org+"</p>\n"
                        + "                </td>"
                        + "            </tr>\n";

            } while (cursor.moveToNext());
            html_resume = html_resume
                    + "        </table>\n";
        } else {
            html_resume = "";
        }

        cursor.close();
        return html_resume;
    }


    /**
     * Decodes stored image bytes into a Bitmap using the whole array, from offset 0 to
     * image.length. It returns null for null input, and BitmapFactory also returns null when the
     * bytes are not a decodable image.
     */
    public static Bitmap getImage(byte[] image) {

        if(image != null)
            return BitmapFactory.decodeByteArray(image, 0, image.length);
        else
            return null;
    }

    /**
     * Closes, in order, the div2 and div0 elements that getResume left open, then the page, body
     * and html elements opened by getHeader. The two breaks before them add space after the last
     * main-column entry.
     */
    public  String getFooter(int resumeId, Context context) {
        String html_template = "        </br>\n" +
                "        </br>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "</page>\n" +
                "</body>\n" +
                "</html>";
        return html_template;
    }

    /**
     * Returns the document head and opening tags. The html element carries dir="rtl", so the whole
     * page, table cells and flex rows included, runs right to left. The inline style sheet defines
     * every class used by the section methods.
     */
    public  String getHeader(int resumeId, Context context) {
        // In the div0 flex row, float has no effect on the children, and div1's order of 2 places
        // it after div2. Under right to left, that puts the 60% main column on the right and the
        // 35% shaded side column on the left. The page[size="A4"] rule gives the page element a
        // 21cm by 29.7cm box.
        String html_template = "<html xmlns=\"http://www.w3.org/1999/html\" xmlns=\"http://www.w3.org/1999/html\"\n" +
                "      xmlns=\"http://www.w3.org/1999/html\" dir=\"rtl\">\n" +
                "<head>\n" +
                "    <script src=\"https://kit.fontawesome.com/YOUR_KIT_ID.js\" crossorigin=\"anonymous\"></script>\n" +

                "<style>\n" +
                ".section1{\n" +
                "  margin-left: 0.5cm;\n" +
                "  margin-right: 0.5cm;\n" +
                "  }\n" +
                ".div0 {\n" +
                "  display: flex;\n" +
                "  margin-left: 0.5cm;\n" +
                "  margin-right: 0.5cm;\n" +
                "}\n" +
                ".div1 {\n" +
                "    background-color: rgba(247,249,250,255);\n" +
                "    width: 35%;\n" +
                "    float: right;\n" +
                "    align-items: center;\n" +
                "    border-radius: 0%;\n" +
                "    padding-right: 2%;\n" +
                "    order: 2;}\n"+
                ".div2 {\n" +
                "    background-color: white;\n" +
                "    width: 60%;\n" +
                "    float: left;\n" +
                "    margin-right: 2%;" +
                "    margin-left: 0.8cm;}\n" +

                ".breakMedium {\n" +
                " display: block; margin-bottom: 1em;" +
                "}" +
                ".centered img {\n" +
                "  width: 100px;\n" +
                "  border-radius: 50%;\n" +
                "  border: 5px solid rgba(255,255,255,255);\n" +
                "  display: block;\n" +
                "  margin-left: auto;\n" +
                "  margin-right: auto;\n" +
                "  margin-top: 0.1cm;\n" +
                "  margin-bottom: 0.1cm;\n" +
                "  text-align: center;\n" +
                "}\n" +
                ".role {\n" +
                "  margin-top: 0cm;\n" +
                "  margin-bottom: 0.2cm;\n" +
                "  color: rgba(221,78,68,255);\n" +
                "  font-weight: normal;\n" +
                "}\n" +
                ".roleSummary {\n" +
                "  line-height: 100%;\n" +
                "  text-indent: 0%;\n" +
                "  text-align: normal;\n" +
                "  font-size: 14px;\n" +
                "  margin-right: 10px;\n" +
                "  margin-top: 0;\n" +
                "  margin-bottom: 0.2cm;\n" +
                "  color: rgba(247,247,247,255);\n" +
                "}\n" +
                ".top {\n" +
                "  font-size: 15px;\n" +
                "  width: 100%;\n" +
                "  text-align: right;\n" +
                "  padding-left: 20px;\n" +
                "  padding-right: 20px;\n" +
                "  background-color: rgba(55,68,87,255);\n" +
                "  border-radius: 0px;\n" +
                "}\n" +
                ".contactTable {\n" +
                "  font-size: 15px;\n" +
                "  width: 100%;\n" +
                "  text-align: right;\n" +
                "  padding-left: 20px;\n" +
                "  background-color: rgba(44,52,63,255);\n" +
                "  border-radius: 0px;\n" +
                "}\n" +
                ".contactData {\n" +
                "  color: rgba(255,255,255,255);\n" +
                "  font-size: 13px;\n" +
                "  font-weight: normal;\n" +
                "  margin-top: 5px;\n" +
                "  margin-bottom: 5px;\n" +
                "  text-align: center;\n" +
                "}\n" +
                ".yearLocation {\n" +
                "  width: 100%;\n" +
                "}\n" +
                ".level0 {\n" +
                "  margin-bottom: 0px;\n" +
                "  margin-top: 0px;\n" +
                "  color: rgba(247,247,247,255);\n" +
                "  font-size: 35px;\n" +
                "  font-weight: normal;\n" +
                "}\n" +
                ".level1 {\n" +
                "  margin-bottom: 4px;\n" +
                "  margin-left: 0px;\n" +
                "  margin-left: 5px;\n" +
                "  color: rgba(245,98,87,255);\n" +
                "  font-size: 20px\n" +
                "}\n" +
                ".level2 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "}\n" +
                ".level3 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  color: rgb(1, 1, 1);\n" +
                "  font-size: 16px;\n" +
                "}\n" +
                ".level4 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  font-style: italic;\n" +
                "  color: rgba(245,98,87,255);\n" +
                "}\n" +
                ".level5 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  font-size: 15px;\n" +
                "}\n" +
                ".hRulerMain {\n" +
                "   align: \"center\";\n" +
                "   width: 90%;\n" +
                "   margin-top: 0;\n" +
                "   border: 2px solid rgba(245,98,87,255);\n" +
                "   border-radius: 5px;\n" +
                "}\n" +
                ".sideTable {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  margin-left: 15px;\n" +
                "  font-size: 15px;\n" +
                "  text-align: right;\n" +
                "}\n" +
                ".awardTitle {\n" +
                "  font-size: 15px;\n" +
                "  margin: 0;\n" +
                "}\n" +
                ".awardOrg {\n" +
                "  font-size: 15px;\n" +
                "  margin-top: 0;\n" +
                "  margin-bottom: 10px;\n" +
                "  font-style: italic;\n" +
                "  color:rgb(103, 103, 103);\n" +
                "}\n" +
                ".languageTitle {\n" +
                "  font-size: 15px;\n" +
                "  margin: 0;\n" +
                "}\n" +
                ".languageLevel {\n" +
                "  font-size: 15px;\n" +
                "  margin-top: 0;\n" +
                "  margin-bottom: 10px;\n" +
                "  font-style: italic;\n" +
                "  color: rgba(242,103,103,255);\n" +
                "}\n" +
                ".button-10 {\n" +
                "  display: flex;\n" +
                "  flex-direction: column;\n" +
                "  align-items: center;\n" +
                "  padding: 6px 14px;\n" +
                "  font-family: -apple-system, BlinkMacSystemFont, 'Roboto', sans-serif;\n" +
                "  border-radius: 6px;\n" +
                "  border: none;\n" +
                "  color: rgba(228,235,239,255);\n" +
                "  background: rgba(153,179,197,255);\n" +
                "   background-origin: border-box;\n" +
                "  box-shadow: 0px 0.5px 1.5px rgba(54, 122, 246, 0.25), inset 0px 0.8px 0px -0.25px rgba(255, 255, 255, 0.2);\n" +
                "  user-select: none;\n" +
                "  -webkit-user-select: none;\n" +
                "  touch-action: manipulation;\n" +
                "}\n" +
                "\n" +
                ".button-10:focus {\n" +
                "  box-shadow: inset 0px 0.8px 0px -0.25px rgba(255, 255, 255, 0.2), 0px 0.5px 1.5px rgba(54, 122, 246, 0.25), 0px 0px 0px 3.5px rgba(58, 108, 217, 0.5);\n" +
                "  outline: 0;\n" +
                "}\n" +
                "body {\n" +
                "  background: white;\n" +
                "  font-family: \"Calibri\",sans-serif;\n" +
                "}\n" +
                "page {\n" +
                "  background: white;\n" +
                "  display: block;\n" +
                "  margin: 0 auto;\n" +
                "  margin-bottom: 0.5cm;\n" +
                "  box-shadow: 0 0 0cm rgba(0,0,0,0);\n" +
                "  font-family: \"Calibri\",sans-serif;\n" +
                "}\n" +
                "page[size=\"A4\"] {\n" +
                "  width: 21cm;\n" +
                "  height: 29.7cm;\n" +
                "}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "<page size=\"A4\">\n";

        // The returned markup ends inside the open page element. Everything built afterwards
        // becomes its content until getFooter closes it.
        return html_template;
    }

    /**
     * Contributes no markup. getResume places its result between the education section and the
     * footer, so the output is unchanged there.
     */
    public  String getPhoto( int resume_id,  Context context) {
        String html_template = "";

        return html_template;

    }
}
