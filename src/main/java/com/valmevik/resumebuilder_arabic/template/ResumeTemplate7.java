/*
 * Builds one complete right-to-left HTML resume page for a single profile row by reading each
 * section's rows from the resume database and joining markup fragments into one string. getResume
 * puts a new database helper and a HelperFunctions instance in the two shared fields, then calls
 * the section builders in a fixed order: header and styles, a top block with the contact table and
 * profile heading, a side column of short lists, a main column of experience and projects, and a
 * footer that closes the open tags. Each database-backed builder opens a cursor, returns an empty
 * string when it has no rows, and otherwise returns a heading plus one fragment per row before
 * closing its cursor. Those builders read the shared fields without creating them, so getResume
 * must have assigned them first.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

/**
 * Both fields are reassigned on every getResume call, so one instance building two resumes at once
 * would have the calls overwrite each other's helper.
 */
public class ResumeTemplate7 {
    /**
     * Assigned at the start of getResume and closed at its end; every section builder that reads
     * rows queries it with the same profile id.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;
    /**
     * Provides bulletedList, whose output is placed inside the level5 paragraph of each work
     * experience and project entry.
     */
    HelperFunctions helper;

    /**
     * Returns the whole page as one string, and the order of concatenation is the order of the
     * document. getFooter supplies the closing tags for div2, div0, page, body and html, so it
     * must stay last. No escaping is applied anywhere, so stored text goes into the page as
     * markup.
     */
    public String getResume(int profileRowId, Context context)  throws IOException {
        // A new helper is created on each call and closed before returning, so all section queries
        // must run between these two points.
        resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        helper = new HelperFunctions();
        // getHeader leaves html, body and page open; everything appended after this lies inside
        // the page element.
        String HTML = getHeader(profileRowId, context);
        // getPhoto contributes an empty string, so the centered div holds only the contact table.
        // The contact table's own image cell carries the photo, and the .centered img rule sizes
        // it because the table sits inside this div. getProfile then adds the name, role and
        // summary below it.
        HTML = HTML + "    <div class=\"section1\">"+ getPhoto(profileRowId, context) +"<div class=\"centered\">\n"+ getContact(profileRowId, context) +"</div>"+ getProfile(profileRowId, context) +"</div>\n";
        // div0 is a flex container. div1, the side column with the short lists, is closed here.
        // div2, the main column, is opened here but only closed by getFooter. The header style
        // gives div1 order 2, so it follows div2 in the flex row even though it comes first in the
        // markup.
        HTML = HTML + "<div class=\"div0\">\n<div class=\"div1\">"
                + getSkills(profileRowId, context)
                + getCertifications(profileRowId, context)
                + getAwards(profileRowId, context)
                + getEducation(profileRowId, context)
                + getLanguages(profileRowId, context)
                + getInterests(profileRowId, context)
                + "</div>    <div class=\"div2\">\n"
                + getWorkExperience(profileRowId, context)
                + getProjectSummary(profileRowId, context)
                + getFooter(profileRowId, context);

        System.out.println(HTML);
        // The helper is closed only after every section has run and each builder has closed its
        // own cursor.
        resumeDatabaseHelper.close();
        return HTML;
    }

    /**
     * Create HTML code for organizations
     */
    public String getOrganization(int profileRowId, Context context) {
        String code = "";

        // Uses the experience list query and reads columns 3, 4, 7 and 8 as organization,
        // location, start date and end date.
        Cursor cursor = resumeDatabaseHelper.getExperienceListDB(profileRowId);
        // moveToFirst runs before the count check so that the do-while can read the first row
        // without a separate advance. With zero rows, nothing is read and the method returns the
        // empty string without a heading.
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            String tableContent = "";
            // The heading text is a fixed English word, not a localized resource like the other
            // sections use.
            String sectionHeading = " <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> "
                   + "ORGANIZATIONS"  + "</h2>\n";

            do {
                String organization = cursor.getString(3);
                String location = cursor.getString(4);
                String startDate = cursor.getString(7);
                String endDate = cursor.getString(8);
                // Only an empty end date becomes the localized Present text; this section checks
                // no present flag. A NULL end date gives a null string here, and calling equals on
                // it throws.
                if (endDate.equals(""))
                    endDate = context.getString(R.string.Present);

                // Each organization becomes one table row with one cell.
                tableContent = tableContent + "            <tr>\n";
                tableContent = tableContent + "                <td>\n";
                // For example, organization Alpha, location Riyadh, start 2019 and an empty end
                // give the paragraph "Alpha,Riyadh (2019 - Present)", with no space after the
                // comma.
                tableContent = tableContent + "                    <p>" + organization + ","
                        + location + "\n";
                tableContent = tableContent + "                        (" + startDate + " - "
                        + endDate
                        + ")\n";
                tableContent = tableContent + "                    </p>\n";
                tableContent = tableContent + "                </td>\n";
                tableContent = tableContent + "            </tr>\n";

            } while (cursor.moveToNext());

            // The heading and the sideTable wrapper are added only on this branch, so an empty
            // list leaves no trace in the page.
            code = sectionHeading +
                    "        <table class=\"sideTable\">\n"
                    + tableContent +
                    "</table>";
        }
        // The cursor is closed on both the empty and non-empty paths before returning.
        cursor.close();
        return code;
    }

    /**
     * Create HTML code for education details
     */
    public String getEducation(int profileRowId, Context context) {
        String code = "";

        // The heading is built before the query, but it is only prefixed when at least one
        // education row exists.
        String sectionHeading ="<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  " +
                context.getResources().getString(R.string.resume_education)
                + "</h2>";

        // Columns 2 to 10 hold id, degree, school, state, present flag, start date, end date, year
        // and grades, in that order.
        Cursor cursor = resumeDatabaseHelper.getEducationListDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            do {
                int id = cursor.getInt(2);
                String degree = cursor.getString(3);
                String school = cursor.getString(4);
                String state = cursor.getString(5);
                String present = cursor.getString(6);
                String startDate = cursor.getString(7);
                String endDate = cursor.getString(8);
                String year = cursor.getString(9);
                String grades = cursor.getString(10);

                // The present flag is text compared with exactly "true". Any other value,
                // including "false" or empty, keeps the stored end date, and a null flag would
                // throw.
                if (present.equals("true"))
                    endDate = context.getString(R.string.Present);

                // The comma separator is added only when a state exists, so an empty state leaves
                // the school name alone.
                if (!state.equals(""))
                    state = ", " + state;

                // For example, degree BSc and year 2020 give the bold title "BSc - 2020"; an empty
                // year leaves just "BSc".
                if (!year.equals(""))
                    year = " - " + year;

                // Each entry sits in its own nested sideTable, and the breakMedium span adds a 1em
                // gap below the date line so that consecutive entries stay apart.
                code = code + "" +
                        "<table class=\"sideTable\"> <tr><td><h3 class = \"level2\"><b>" + degree + year + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + school + state + "</h3>\n" +
                        "        <table>\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>" + startDate + " - " + endDate + "</p>\n" +
                        "<span class=\"breakMedium\"></span> " +
                        "                 </td>\n" +
                        "            </tr>\n" +
                        "      </table> </td></tr> </table>";

            } while (cursor.moveToNext());

            // The heading is prepended after the loop, once, so it appears only above a non-empty
            // list.
            code = sectionHeading + code;

        }
        cursor.close();
        return code;
    }

    /**
     * Create HTML code for work experience details
     */
    public String getWorkExperience(int profileRowId, Context context) {
        String code = "";

        // The leading newline and indentation only affect the source text of the page, not how it
        // renders.
        String sectionHeading = "\n        <h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> " +
                context.getResources().getString(R.string.resume_work_experience)
                + "</h2>";

        // For this section, columns 3 to 9 are job title, employer, location, present flag, start
        // date, end date and description.
        Cursor cursor = resumeDatabaseHelper.getExperienceListDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            do {
                int id = cursor.getInt(2);
                String jobTitle = cursor.getString(3);
                String empName = cursor.getString(4);
                String location = cursor.getString(5);
                String present = cursor.getString(6);
                String startDate = cursor.getString(7);
                String endDate = cursor.getString(8);
                String description = cursor.getString(9);

                // The same "true" text flag rule as in education applies: only the exact string
                // switches the end date to the localized Present text.
                if (present.equals("true"))
                    endDate = context.getString(R.string.Present);


                // The yearLocation table spans the full width, with the date range in the
                // right-aligned cell and the location in the left-aligned cell. The description is
                // passed through bulletedList before it is placed in the level5 paragraph.
                code = code + "" +
                        "<h3 class = \"level2\"><b>" + jobTitle + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + empName + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">" + startDate + " - " + endDate +"</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + location + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n"
                        + helper.bulletedList(description) +

                        "        </p>\n";

            } while (cursor.moveToNext());
            // The heading is added only when rows exist, as in the other list sections.
            code = sectionHeading + code;
        }

        cursor.close();
        return code;
    }

    /**
     * Create HTML code for project summary details
     */
    public String getProjectSummary(int profileRowId, Context context) {
        String code = "";

        // The project heading uses the crosshairs icon and the localized project summary title.
        String sectionHeading = "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> "
                +
                context.getResources().getString(R.string.resume_project_summary)
                + "</h2>\n";

        // Column order differs from the experience query: start and end dates are at 5 and 6,
        // location at 7, the present flag at 8 and the summary at 9.
        Cursor cursor = resumeDatabaseHelper.getProjectListDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
                    do {
                        int id = cursor.getInt(2);
                        String name = cursor.getString(3);
                        String client = cursor.getString(4);
                        String startDate = cursor.getString(5);
                        String endDate = cursor.getString(6);
                        String location = cursor.getString(7);
                        String present = cursor.getString(8);
                        String summary = cursor.getString(9);

                        // The end date is replaced only when the flag text is exactly "true".
                        if (present.equals("true"))
                            endDate = context.getString(R.string.Present);


                        // The layout matches work experience entry for entry, with the client in
                        // the level3 line and the summary formatted by bulletedList.
                        code = code + "" +
                                "<h3 class = \"level2\"><b>" + name + "</b></h3>\n" +
                                "        <h3 class = \"level3\">" + client + "</h3>\n" +
                                "        <table class = \"yearLocation\">\n" +
                                "            <tr>\n" +
                                "                <td align=\"right\">\n" +
                                "                    <p class = \"level4\">" + startDate + " - " + endDate +"</p>\n" +
                                "                </td>\n" +
                                "                <td align=\"left\">\n" +
                                "                    <p class = \"level4\">" + location + "</p>\n" +
                                "                </td>\n" +
                                "            </tr>\n" +
                                "        </table>\n" +
                                "        <p class = \"level5\">\n"
                                + helper.bulletedList(summary) +
                                "        </p>\n";

                    } while (cursor.moveToNext());
          // The heading is prepended only after at least one project was appended.
          code = sectionHeading + code;

        }
        cursor.close();
        return code;
    }


    /**
     * Create HTML code for contact details
     */
    public String getContact(int profileRowId, Context context) throws IOException {
        String code = "";

        // Reads the identity row or rows for the profile. If several rows come back, one full
        // contact table is emitted per row.
        Cursor cursor = resumeDatabaseHelper.getIdentifyDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            do {
                String designation = cursor.getString(2);
                String fullname =  cursor.getString(3);
                String email =  cursor.getString(4);
                String phone =  cursor.getString(5);
                String address =  cursor.getString(6);
                String linkedin =  cursor.getString(7);
                String xing =  cursor.getString(8);

                // Photo stored as a blob
                byte[] imageBytes = cursor.getBlob(11);
                // Only the image cell depends on a photo blob; the contact lines are always
                // emitted.
                code = code + "" +
                        "            <table class = \"contactTable\">\n" +
                        "                <tr>\n";
                // getBlob returns null for a NULL column, and that is the case that skips the
                // image cell, leaving the contact column as the only cell in the row.
                if (imageBytes != null) {
                    // embed the photo as a base64 data URI
                    String encodedImage = Base64.encodeToString(imageBytes,Base64.DEFAULT);
                    // This image picks up the .centered img style from the header (150px wide,
                    // round, white border) because the whole contact table is placed inside the
                    // centered div.
                    code = code + "" +
                            "                    <td>\n" +
                            "                        <img src=\"data:image/bmp;base64," + encodedImage + "\" alt=\"Your Photo\" >\n" +
                            "                    </td>\n";
                }
                    // Four contact lines follow in fixed order: email, phone, address and the
                    // linkedin value. Each is followed by an icon in the same gold color, and each
                    // line is emitted even when its value is empty.
                    code = code + "" +
                            "                    <td align=\"left\">\n" +
                            "                <table>\n" +
                            "                <tr>\n" +
                            "                    <td>\n" +
                            "                        <p class = \"contactData\">" + email + " &nbsp;<i class=\"fa-solid fa-envelope\" style=\"color:rgba(216,166,93,255);\"></i></p>\n" +
                            "                    </td>\n" +
                            "                </tr>\n" +
                            "                    <tr>\n" +
                            "                    <td>\n" +
                            "                        <p class = \"contactData\">" + phone + " &nbsp;<i class=\"fa-solid fa-mobile-screen-button\" style=\"color:rgba(216,166,93,255);\"></i></p>\n" +
                            "                    </td>\n" +
                            "                    </tr>\n" +
                            "                    <tr>\n" +
                            "                    <td>\n" +
                            "                        <p class = \"contactData\">" + address + " &nbsp;<i class=\"fa-solid fa-location-dot\" style=\"color:rgba(216,166,93,255);\"></i></p>\n" +
                            "                    </td>\n" +
                            "                    </tr>\n" +
                            "                    <tr>\n" +
                            "                    <td>\n" +
                            "                        <p class = \"contactData\">" + linkedin + " &nbsp;<i class=\"fa-brands fa-linkedin\" style=\"color:rgba(216,166,93,255);\"></i></p>\n" +
                            "                    </td>\n" +
                            "                    </tr>\n" +
                            "                    </td>\n" +
                            "                </tr>\n" +
                            "                </table>\n" +
                            "                    </td>\n" +
                            "                </tr>\n" +
                            "            </table>\n";
            } while (cursor.moveToNext());
        }
        cursor.close();
        return code;
    }

    /**
     * Create HTML code for profile
     */
    public String getProfile(int profileRowId, Context context) throws IOException {
        String code = "";

        // Runs the same identity query as getContact, but on its own cursor, and uses column 8 as
        // the profile summary.
        Cursor cursor = resumeDatabaseHelper.getIdentifyDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            do {
                String designation = cursor.getString(2);
                String fullname =  cursor.getString(3);
                String email =  cursor.getString(4);
                String phone =  cursor.getString(5);
                String address =  cursor.getString(6);
                String linkedin =  cursor.getString(7);
                String profileSummary = cursor.getString(8);

                // The full name becomes the level0 heading, then the role and the summary
                // paragraph. Multiple identity rows would repeat this block.
                code = code + "" +
                        "<h1 class = \"level0\">" + fullname + "</h1>\n" +
                        "        <h3 class = \"role\">" + designation + "</h3>\n" +
                        "        <p class = \"roleSummary\">" + profileSummary + "\n" +
                        "        </p>\n";

            } while (cursor.moveToNext());
        }
        cursor.close();
        return code;
    }

    /**
     * Create HTML code for interests
     */
    public String getInterests(int profileRowId, Context context) {
        String code = "";

        // The heading string also opens the full-width sideTable. Because the heading is used only
        // on the non-empty branch, the table is opened only when it will also be closed.
        String sectionHeading = "<h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> "
                +
                context.getResources().getString(R.string.resume_interests)
                + "</h2>\n        <table class=\"sideTable\"  width=100%>\n";

        // Only the name column ends up in the output; each interest fills one cell.
        Cursor cursor = resumeDatabaseHelper.getInterestsListDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            String tableContent = "";
            int maxRows = 3;                                // max. 3 columns per row
            int n = 1;                                      // column counter

            do {
                int id = cursor.getInt(2);
                String name = cursor.getString(3);
                String description = cursor.getString(4);

                // A new row is opened only when the column counter is back at 1.
                if (n == 1)
                    tableContent = tableContent + "            <tr>\n";

                tableContent = tableContent + "              <td>\n"
                        + "                    <p>" + name + "</br></p>\n" +
                        "                </td>";

                // A row closes when it holds three cells or at the last item, and the counter then
                // resets to 1. For example, five interests give a row of items 1 to 3, then a row
                // of items 4 and 5 closed by isLast.
                if (n == maxRows || cursor.isLast()) {
                    tableContent = tableContent + "            </tr>\n";
                    n = 1;
                } else
                    ++n;

            } while (cursor.moveToNext());
            // The table is followed by two line breaks that separate it from whatever comes next
            // in the side column.
            code = sectionHeading
                    + tableContent +
                    "        </table>\n" +
                    " </br> </br>    \n";
        }
        cursor.close();
        return code;



    }

    /**
     * Create HTML code for languages
     */
    public String getLanguages(int profileRowId, Context context) {
        String code = "";
        // As with interests, the heading string carries the opening table tag, so the table opens
        // only together with its rows.
        String sectionHeading = "<h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> "
                +
                context.getResources().getString(R.string.resume_languages)
                + "</h2>\n        <table class = \"sideTable\"  width=100%>\n";

        // Column 3 is the language name, and column 4 is shown beneath it as the level text.
        Cursor cursor = resumeDatabaseHelper.getLanguagesListDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            String tableContent = "";
            int maxRows = 2;                                // max. 2 columns per row
            int n = 1;                                      // column counter

            do {
                int id = cursor.getInt(2);
                String name = cursor.getString(3);
                String description = cursor.getString(4);

                // The counter is at 1 for the first item and after every closed row, which is when
                // a row opens.
                if (n == 1)
                    tableContent = tableContent + "            <tr>\n";

                // Each cell stacks the name above the level, styled by languageTitle and
                // languageLevel in the header.
                tableContent = tableContent + "                <td>\n"
                        + "                    <p class=\"languageTitle\">" + name
                        + "</p>\n"
                        + "                    <p class=\"languageLevel\">" +description
                        + "</p>\n" +
                        "                </td>";

                // With two cells per row, three languages give one full row and then a one-cell
                // row closed by isLast.
                if (n == maxRows || cursor.isLast()) {
                    tableContent = tableContent + "            </tr>\n";
                    n = 1;
                } else
                    ++n;

            } while (cursor.moveToNext());
            code = sectionHeading
                    + tableContent +
                    "        </table>\n";
        }
        cursor.close();
        return code;

    }

    /**
     * Create HTML code for achievements and awards
     */
    public String getAwards(int profileRowId, Context context) {
        String code = "";
        
        // The heading string opens the sideTable, so it is used only when there are awards to fill
        // it.
        String sectionHeading = "<h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> "
                + context.getResources().getString(R.string.resume_achievements)
                + "</h2>\n        <table class = \"sideTable\"  width=100%>\n";

        // Of the columns read, only the name at 3 and the event at 4 reach the output.
        Cursor cursor = resumeDatabaseHelper.getAchievementsListDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            String tableContent = "";
            int maxRows = 2;                                // max. 2 columns per row
            int n = 1;                                      // column counter

            do {
                int id = cursor.getInt(2);
                String name = cursor.getString(3);
                String event = cursor.getString(4);
                String location = cursor.getString(5);
                String present = cursor.getString(6);
                String startDate = cursor.getString(7);
                String endDate = cursor.getString(8);

                if (n == 1)
                    tableContent = tableContent + "            <tr>\n";

                // The name uses the awardTitle style and the event uses the italic awardOrg style
                // beneath it.
                tableContent = tableContent + "                <td>\n"
                    + "                    <p class=\"awardTitle\">" + name
                    + "</p>\n"
                    + "                    <p class=\"awardOrg\">" +event
                    + "</p>\n" +
                    "                </td>";

                // Rows close at two cells or at the last award. For example, one award produces a
                // single one-cell row.
                if (n == maxRows || cursor.isLast()) {
                    tableContent = tableContent + "            </tr>\n";
                    n = 1;
                } else
                        ++n;
            } while (cursor.moveToNext());
            code = sectionHeading
                    + tableContent +
                    "        </table>\n";
        }
        cursor.close();
        return code;
    }

    /**
     * Create HTML code for skills
     */
    public String getSkills(int profileRowId, Context context) {
        String code = "";

        // The heading carries the opening tag of a full-width sideTable, with one row per skill
        // below it.
        String sectionHeading = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> "
                +
                context.getResources().getString(R.string.resume_skills)
                + "</h2>\n        <table class = \"sideTable\"  width=100%>\n";

        // Column 3 is the skill name and column 4 is its stored level text.
        Cursor cursor = resumeDatabaseHelper.getSkillsListDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            String tableContent = "";
            do {
                int id = cursor.getInt(2);
                String name = cursor.getString(3);
                String level = cursor.getString(4);
                // Progress stays 0 when the stored level matches none of the five level strings,
                // so an unknown or empty level draws an empty bar.
                int progress = 0;

                tableContent = tableContent + "            <tr>\n";
                tableContent = tableContent + "                <td>\n" + name
                        + "                </td>";

                // The stored level is compared with the level texts from the current context's
                // resources, so it must match them exactly. For example, a level equal to
                // skills_level3_text gives 60, which fills three fifths of the bar.
                if (level.equals(context.getResources().getString(R.string.skills_level1_text)))
                    progress = 20;
                else if (level.equals(context.getResources().getString(R.string.skills_level2_text)))
                    progress = 40;
                else if (level.equals(context.getResources().getString(R.string.skills_level3_text)))
                    progress = 60;
                else if (level.equals(context.getResources().getString(R.string.skills_level4_text)))
                    progress = 80;
                else if (level.equals(context.getResources().getString(R.string.skills_level5_text)))
                    progress = 100;

                // The bar's value is read against max 100, so the five levels fill it in steps of
                // 20.
                tableContent = tableContent + "                <td>\n" + "<progress id=\"file\" value=\"" + progress + "\" max=\"100\"> </progress>"
                        + "                </td>";
                tableContent = tableContent + "            </tr>\n";

            } while (cursor.moveToNext());
            code = sectionHeading
                    + tableContent +
                    "        </table>\n";
        }
        cursor.close();
        return code;

    }

    /**
     * Create HTML code for certifications
     */
    public String getCertifications(int profileRowId, Context context) {
        String code = "";

        // The heading carries the opening tag of a sideTable without a width attribute, unlike the
        // other side-column tables.
        String sectionHeading = "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> "
                + context.getResources().getString(R.string.resume_certifications)
                + " </h2>\n        <table class = \"sideTable\">\n";

        // Column 3 is the certificate name and column 4 the issuing event; the credential,
        // location and date columns are read but not placed in the page.
        Cursor cursor = resumeDatabaseHelper.getCertificationsListDB(profileRowId);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            String tableContent = "";
            do {
                int id = cursor.getInt(2);
                String name = cursor.getString(3);
                String event = cursor.getString(4);
                String credential = cursor.getString(5);
                String location = cursor.getString(6);
                String present = cursor.getString(7);
                String startDate = cursor.getString(8);
                String endDate = cursor.getString(9);

                // Each certification gets its own row with one cell, with no column grouping as in
                // the awards and languages sections.
                tableContent = tableContent + "            <tr>\n";
                // The award title and award org styles are reused, so certifications look the same
                // as awards.
                tableContent = tableContent + "                <td>\n"
                        + "                    <p class=\"awardTitle\">" + name
                        + "</p>\n"
                        + "                    <p class=\"awardOrg\">" +event
                        + "</p>\n" +
                        "                </td>";
                tableContent = tableContent + "            </tr>\n";

            } while (cursor.moveToNext());
            code = sectionHeading
                    + tableContent +
                    "        </table>\n";
        }
        cursor.close();
        return code;
    }


    /**
     * Create HTML code for ending the document
     */
    public String getFooter(int profileRowId, Context context) {

        // The six line breaks pad the bottom of the main column. The two div tags close div2 and
        // div0 from getResume, and the rest close the page, body and html that getHeader left
        // open.
        String code = "        </br>\n" +
                "        </br>\n" +
                "        </br>\n" +
                "        </br>\n" +
                "        </br>\n" +
                "        </br>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "</page>\n" +
                "</body>\n" +
                "</html>";
        return code;
    }

    /**
     * Create HTML code for the beginning of the document
     */
    public String getHeader(int profileRowId, Context context) {

        // The html element sets dir to rtl, which governs the flex order and default alignment.
        // The head loads an external icon script, which the icon classes used in every section
        // heading need in order to render. The style sheet defines every class the builders emit.
        // The string ends by opening body and an A4 page element sized 21cm by 29.7cm, into which
        // all later fragments go.
        String code = "<html xmlns=\"http://www.w3.org/1999/html\" xmlns=\"http://www.w3.org/1999/html\"\n      xmlns=\"http://www.w3.org/1999/html\" dir=\"rtl\">\n" +
                "<head>\n" +
                "    <script src=\"https://kit.fontawesome.com/fdfb985ac5.js\" crossorigin=\"anonymous\"></script>" + "\n" +
                "<style>\n" +
                ".section1{\n" +
                "  margin-left: 0.5cm;\n" +
                "  margin-right: 0.5cm;\n" +
                "  }\n" +
                ".div0 {\n" +
                "  display: flex;\n" +
                "  margin-left: 0.5cm;\n" +
                "  margin-right: 0.5cm;\n" +
                "}" + "\n" +
                ".div1 {\n" +
                "    background-color: rgba(247,249,250,255);\n" +
                "    width: 45%;\n" +
                "    float: right;\n" +
                "    align-items: center;\n" +
                "    border-radius: 0%;\n" +
                "    padding-right: 3%;\n" +
                "    order: 2;}\n" +
                ".div2 {\n" +
                "    background-color: white;\n" +
                "    width: 50%;\n" +
                "    float: left;\n" +
                "    padding-left: 0.8cm;\n" +
                "}\n" +
                ".breakMedium {\n" +
                " display: block; margin-bottom: 1em;}" +
                ".progress {\n" +
                "  padding-right: 20px;\n" +
                "  border: 10px solid white;\n" +
                "  border-collapse: collapse;\n" +
                "  height: 15px;\n" +
                "}" +
                ".centered img {\n" +
                "  width: 150px;\n" +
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
                "  color: rgb(45, 59, 79);\n" +
                "}\n" +
                ".roleSummary {\n" +
                "  line-height: 100%;\n" +
                "  text-indent: 10%;\n" +
                "  text-align: justify;\n" +
                "  font-size: 15px;\n" +
                "}\n" +
                ".contactTable {\n" +
                "  font-size: 15px;\n" +
                "  width: 100%;\n" +
                "  text-align: left;\n" +
                "  padding-top: 0px;\n" +
                "  padding-bottom: 0px;\n" +
                "  background-color: rgba(71,144,153,255);\n" +
                "  border-radius: 10px;\n" +
                "}\n" +
                ".contactData {\n" +
                "  color: rgba(255,255,255,255);\n" +
                "  font-size: 15px;\n" +
                "  font-weight: normal;\n" +
                "  margin-top: 5px;\n" +
                "  margin-bottom: 0px;\n" +
                "  padding-left: 1cm;\n" +
                "  text-align: left;\n" +
                "}\n" +
                ".yearLocation {\n" +
                "  width: 100%;\n" +
                "}\n" +
                ".level0 {\n" +
                "  margin-bottom: 0px;\n" +
                "  margin-top: 0px;\n" +
                "  color: rgba(71,144,153,255);\n" +
                "  font-size: 40px;\n" +
                "}\n" +
                ".level1 {\n" +
                "  margin-bottom: 10px;\n" +
                "  margin-left: 0px;\n" +
                "  margin-left: 5px;\n" +
                "  color: rgba(71,144,153,255);\n" +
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
                "  color: rgb(70, 76, 87);\n" +
                "}\n" +
                ".level5 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  font-size: 15px;\n" +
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
                "}" + "\n" +
                "body {\n" +
                "  background: white;\n" +
                "  font-family: \"Calibri\",sans-serif;\n" +
                "}" + "\n" +
                "page {\n" +
                "  background: white;\n" +
                "  display: block;\n" +
                "  margin: 0 auto;\n" +
                "  margin-bottom: 0.5cm;\n" +
                "  box-shadow: 0 0 0cm rgba(0,0,0,0);\n" +
                "  font-family: \"Calibri\",sans-serif;\n" +
                "}" + "\n" +
                "page[size=\"A4\"] {\n" +
                "  width: 21cm;\n" +
                "  height: 29.7cm;\n" +
                "}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "<page size=\"A4\">\n";

        // The returned markup is deliberately unbalanced, so it is only valid once getFooter's
        // closing tags are appended.
        return code;
    }
    /**
     * Create HTML code for the photo
     */
    public String getPhoto(int profileRowId, Context context) {
        // The photo is emitted by getContact's image cell instead, so this block contributes
        // nothing to the section1 div.
        String code = "";
        return code;
    }
}
