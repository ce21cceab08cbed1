/*
 * Builds one complete right-to-left HTML resume page for a single resume id by reading each
 * section's rows from the local SQLite helper and stitching fixed markup around the values.
 * getResume opens a database helper, stores it and a formatting helper in instance fields, then
 * calls the section builders in a fixed order and concatenates their strings. getHeader opens the
 * html, body, page and div elements and defines all the CSS classes the sections use, and
 * getFooter closes them. Each section builder follows the same pattern: it opens a cursor, returns
 * an empty string when there are no rows, otherwise loops over the rows to build markup, closes
 * its cursor, and returns a heading plus the content. The grid sections start a new table row
 * every N cells, and N differs from section to section.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.content.Context;
import android.database.Cursor;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

/**
 * Holds the two helpers as plain instance fields, so a single instance keeps state between calls
 * and builds one resume at a time.
 */
public class ResumeTemplate6 {

    /**
     * Assigned at the start of getResume and closed at its end; every section builder reads it, so
     * calling a builder directly before getResume runs leaves it null and throws
     * NullPointerException.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;
    /**
     * Created fresh by getResume and used by the work and project sections to turn a description
     * string into list markup.
     */
    HelperFunctions helper;

    /**
     * Entry point. It opens the database helper, builds every section in document order, prints
     * the full HTML to standard output, closes the helper and returns the page. Because the
     * sections run inside one expression, the helper stays open until the last section has
     * finished, and close runs only after that.
     */
    public String getResume(int resume_id, Context context) throws IOException {

        // Each call replaces the previous helpers, so two overlapping calls on the same instance
        // would share and close the same database helper.
        resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        helper = new HelperFunctions();

        // String concatenation evaluates left to right, so this order is also the visual order of
        // the page. The header must come first and the footer last, because only they open and
        // close the html, body, page and section1 elements. A section with no rows adds an empty
        // string, so its heading disappears completely instead of showing an empty block.
        String completeResume = getHeader(resume_id, context) + getProfile(resume_id, context) + getContact(resume_id, context) + getSkills(resume_id, context) + getCertifications(resume_id, context) + getWorkExperience(resume_id, context) + getProjectSummary(resume_id, context) + getEducation(resume_id, context) + getAwards(resume_id, context) + getLanguages(resume_id, context)  + getInterests(resume_id, context) + getPhoto(resume_id, context) + getFooter(resume_id, context);
        System.out.println(completeResume);
        // Runs only after every section has closed its own cursor. An IOException thrown by a
        // section skips this close.
        resumeDatabaseHelper.close();
        return completeResume;
    }

    /**
     * Builds a one-column table with one row per experience record, showing columns 3 and 4
     * separated by a comma and then the start and end dates in parentheses. It uses the same
     * experience query as getWorkExperience.
     */
    public String getOrganization(int resume_id, Context context) {
        String organization = " <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> ORGANIZATIONS</h2>\n<table>\n";
        Cursor exp_list_cursor = resumeDatabaseHelper.getExperienceListDB(resume_id);
        // moveToFirst returns false on an empty cursor. The getCount guard below keeps the
        // do-while from reading a row that does not exist, because a do-while runs its body once
        // before testing the condition.
        exp_list_cursor.moveToFirst();
        if (exp_list_cursor.getCount()>0){
            do{
                String exp_org = exp_list_cursor.getString(3);
                String exp_location = exp_list_cursor.getString(4);
                String exp_st_date = exp_list_cursor.getString(7);
                String exp_end_date = exp_list_cursor.getString(8);

                // An empty end-date string is shown as the localized Present text. The column
                // value must not be null, because equals is called on it.
                if (exp_end_date.equals("")){
                    exp_end_date = context.getString(R.string.Present);
                }


                organization = organization +  "            <tr>\n" + "                <td>\n" + "                    <p>" + exp_org + "," + exp_location + "\n" + "                        (" + exp_st_date + " - " + exp_end_date + ")\n" + "                    </p>\n" + "                </td>\n" + "            </tr>\n";

            } while (exp_list_cursor.moveToNext());
            // The table is closed only in the non-empty branch. The else branch then discards the
            // heading too.
            organization = organization + "</table>";
        }else {
            // With zero rows the whole section, heading included, becomes an empty string.
            organization = "";
        }
        exp_list_cursor.close();
        return organization;
    }

    /**
     * Builds one block per education row: a bold level line, an institute line, and a one-cell
     * table with the date range followed by a medium vertical break. It returns the localized
     * heading plus these blocks, or an empty string when there are no rows.
     */
    public String getEducation(int resume_id, Context context){
        String education_heading = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  " + context.getResources().getString(R.string.resume_education) + "</h2>";
        String education_content = "";
        Cursor education_cursor = resumeDatabaseHelper.getEducationListDB(resume_id);
        education_cursor.moveToFirst();
        // The content is collected only when at least one row exists. Otherwise the method returns
        // before the heading is used.
        if (education_cursor.getCount() >0){
            do {
                int id = education_cursor.getInt(2);
                String edu_level = education_cursor.getString(3);
                String edu_institute = education_cursor.getString(4);
                String edu_location = education_cursor.getString(5);
                String edu_present = education_cursor.getString(6);
                String edu_st_date = education_cursor.getString(7);
                String edu_end_date = education_cursor.getString(8);
                String edu_description = education_cursor.getString(9);
                String edu_photoPath = education_cursor.getString(10);
                // The present flag is stored as text and compared against the exact string "true".
                // Any other value, including "True", keeps the stored end date.
                if (edu_present.equals("true")) {
                    edu_end_date = context.getString(R.string.Present);
                }
                // The comma is added only to a non-empty location, so an empty location leaves no
                // trailing separator. For example, institute "City College" with location ""
                // prints "City College", and with location "Cairo" prints "City College,Cairo".
                if(!edu_location.equals("")){
                    edu_location = "," + edu_location;
                }
                // The same rule applies to the description. Level "BSc" with description "Physics"
                // becomes "BSc - Physics", and with an empty description just "BSc".
                if(!edu_description.equals("")){
                    edu_description = " - " + edu_description;
                }
                // Each row's block is appended after the earlier ones, so entries appear in the
                // order the cursor returns them.
                education_content = education_content + "<h3 class = \"level2\"><b>" + edu_level + edu_description + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + edu_institute + edu_location + "</h3>\n" +
                        "        <table>\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>" + edu_st_date + " - " + edu_end_date + "</p>\n" +
                        "<span class=\"breakMedium\"></span>" +
                        "                 </td>\n" +
                        "            </tr>\n" +
                        "        </table>";
            } while (education_cursor.moveToNext());
            // The cursor is closed in both branches before returning, so no path leaves it open.
            education_cursor.close();
            return education_heading + education_content;
        }else {
            education_cursor.close();
            return "";
        }
    }

    /**
     * Builds one block per experience row: designation, organization, a two-cell line with the
     * date range and the location, then the description passed through helper.bulletedList inside
     * a level5 paragraph. It returns the localized heading plus the blocks, or an empty string
     * when there are no rows.
     */
    public String getWorkExperience(int resume_id, Context context){
        String experience_heading = "<h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> " + context.getResources().getString(R.string.resume_work_experience) + "</h2>";
        String experience_content = "";
        Cursor experience_cursor = resumeDatabaseHelper.getExperienceListDB(resume_id);
        experience_cursor.moveToFirst();
        if (experience_cursor.getCount() >0){
            do {
                int id = experience_cursor.getInt(2);
                String exp_designation = experience_cursor.getString(3);
                String exp_org = experience_cursor.getString(4);
                String exp_location = experience_cursor.getString(5);
                String exp_present = experience_cursor.getString(6);
                String exp_st_date = experience_cursor.getString(7);
                String exp_end_date = experience_cursor.getString(8);
                String exp_description = experience_cursor.getString(9);
                // Present is substituted only when the flag column holds exactly "true". An empty
                // end date with any other flag is printed as it is, giving "start - ".
                if (exp_present.equals("true")) {
                    exp_end_date = context.getString(R.string.Present);
                }
                // In the right-to-left page the first cell, aligned right, carries the dates and
                // the second, aligned left, carries the location, so the two sit at opposite edges
                // of the yearLocation table. The description is not escaped, so any HTML it
                // contains is inserted into the page as markup.
                experience_content = experience_content + "<h3 class = \"level2\"><b>" + exp_designation + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + exp_org + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">" + exp_st_date + " - " + exp_end_date + "</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + exp_location + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(exp_description) +
                        "        </p>\n";
            }while (experience_cursor.moveToNext());
            experience_cursor.close();
            return experience_heading + experience_content;
        }else {
            experience_cursor.close();
            return "";
        }
    }

    /**
     * Uses the same layout as work experience, with title, subtitle, date range and a bulleted
     * details paragraph. The columns are read out of index order: 5 and 6 are the dates, 7 fills
     * the left cell where work experience puts its location, 8 is the present flag and 9 the
     * details.
     */
    public String getProjectSummary(int resume_id, Context context){
        String prj_summary_heading = "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> " + context.getResources().getString(R.string.resume_project_summary) + "</h2>";
        String prj_summary_content = "";
        Cursor prj_summary_cursor = resumeDatabaseHelper.getProjectListDB(resume_id);
        prj_summary_cursor.moveToFirst();
        if (prj_summary_cursor.getCount() >0){
            do {
                int id = prj_summary_cursor.getInt(2);
                String prj_summary_title = prj_summary_cursor.getString(3);
                String prj_summary_subbtitle = prj_summary_cursor.getString(4);
                String prj_summary_desc = prj_summary_cursor.getString(7);
                String prj_summary_st_date = prj_summary_cursor.getString(5);
                String prj_summary_end_date = prj_summary_cursor.getString(6);
                String prj_summary_present = prj_summary_cursor.getString(8);
                String prj_summary_details = prj_summary_cursor.getString(9);

                // Just as in the other dated sections, the stored end date is replaced by the
                // localized Present text only on an exact "true".
                if (prj_summary_present.equals("true")) {
                    prj_summary_end_date = context.getString(R.string.Present);
                }
                prj_summary_content = prj_summary_content + "<h3 class = \"level2\"><b>" + prj_summary_title + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + prj_summary_subbtitle + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">" + prj_summary_st_date + " - " + prj_summary_end_date + "</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + prj_summary_desc + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(prj_summary_details) +
                        "        </p>\n";
            }while (prj_summary_cursor.moveToNext());
            prj_summary_cursor.close();
            return prj_summary_heading + prj_summary_content;
        }else {
            prj_summary_cursor.close();
            return "";
        }
    }

    /**
     * Builds the bordered contact strip, a four-cell table with email, mobile, address and
     * LinkedIn, each behind an icon tinted with the page's accent colour. It reads the same
     * identity query as getProfile but uses only columns 4 to 7.
     */
    public String getContact(int resume_id, Context context) throws IOException {
        String contact_content = "";
        Cursor profile_cursor = resumeDatabaseHelper.getIdentifyDB(resume_id);
        profile_cursor.moveToFirst();
        // If the identity query returns more than one row, each row adds its own contact table,
        // one below the other.
        if (profile_cursor.getCount() >0){
            do {
                String prsn_role = profile_cursor.getString(2);
                String prsn_first_nm = profile_cursor.getString(3);
                String prsn_email = profile_cursor.getString(4);
                String prsn_mobile = profile_cursor.getString(5);
                String prsn_address = profile_cursor.getString(6);
                String prsn_linkedIn = profile_cursor.getString(7);
                String prsn_profile_text = profile_cursor.getString(8);

                contact_content = contact_content + "<table class = \"contact\">\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p><i class=\"fa-solid fa-envelope\" style=\"color:rgba(51,102,153,255);\"></i> " + prsn_email + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p><i class=\"fa-solid fa-mobile-screen-button\" style=\"color:rgba(51,102,153,255);\"></i> " + prsn_mobile + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p><i class=\"fa-solid fa-location-dot\" style=\"color:rgba(51,102,153,255);\"></i> " + prsn_address + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p><i class=\"fa-brands fa-linkedin\" style=\"color:rgba(51,102,153,255);\"></i> " + prsn_linkedIn + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>";
            }while (profile_cursor.moveToNext());
            profile_cursor.close();
            // Prepending "" has no effect here; the content is returned as it was built.
            return "" + contact_content;
        }else {
            profile_cursor.close();
            return "";
        }
    }

    /**
     * Builds the top block of the page from the identity row: a large level0 name heading with a
     * user icon, the role beneath it, and the profile text in an indented, justified paragraph. It
     * returns an empty string when no identity row exists.
     */
    public String getProfile(int resume_id, Context context) throws IOException {
        String profile_content = "";
        Cursor profile_cursor = resumeDatabaseHelper.getIdentifyDB(resume_id);
        profile_cursor.moveToFirst();
        if (profile_cursor.getCount() >0){
            do {
                String prsn_role = profile_cursor.getString(2);
                String prsn_first_nm = profile_cursor.getString(3);
                String prsn_email = profile_cursor.getString(4);
                String prsn_mobile = profile_cursor.getString(5);
                String prsn_address = profile_cursor.getString(6);
                String prsn_linkedIn = profile_cursor.getString(7);
                String prsn_profile_text = profile_cursor.getString(8);

                // Column 3 is printed as the name, column 2 as the role and column 8 as the
                // summary, in that order, even though they are read in column order above.
                profile_content = profile_content + "<h1 class = \"level0\"><i class=\"fa-solid fa-user-tie\"></i>&nbsp;&nbsp;" + prsn_first_nm + "</h1>\n" +
                        "        <h3 class = \"role\">" + prsn_role + "</h3>\n" +
                        "        <p class = \"roleSummary\">" + prsn_profile_text + "\n" +
                        "        </p>";

            }while (profile_cursor.moveToNext());
            profile_cursor.close();
            return "" + profile_content;
        }else {
            profile_cursor.close();
            return "";
        }
    }

    /**
     * Lays interest titles out in a grid of up to five cells per table row, showing column 3 only.
     * After the table it also emits a closing div tag. With no rows it returns an empty string,
     * heading included.
     */
    public String getInterests(int resume_id, Context context){
        String interests_content = "<h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> " + context.getResources().getString(R.string.resume_interests) + "</h2>\n" +
                "        <table class=\"sideTable\" width=100%>\n";
        String tableRow = "";
        Cursor interests_cursor = resumeDatabaseHelper.getInterestsListDB(resume_id);
        interests_cursor.moveToFirst();
        // td_count is the 1-based position of the next cell within the current row. It starts at 1
        // so that the first interest opens a row.
        int td_count = 1;
        if (interests_cursor.getCount() >0){
            do {
                int id = interests_cursor.getInt(2);
                String interest_title = interests_cursor.getString(3);
                String interest_hobby = interests_cursor.getString(4);

                // A new table row is opened only when the counter is back at 1, that is, on the
                // first item and right after each row is closed.
                if (td_count == 1){
                    tableRow = tableRow + "            <tr>\n";
                }

                tableRow = tableRow + "              <td>\n" +
                        "                    <p>" + interest_title + "</br></p>\n" +
                        "                </td>";
                // A row is closed when it holds five cells or when the cursor is on the final
                // record. For example, 7 interests give a row of 5 and then a row of 2, closed by
                // isLast, so every opened tr is closed exactly once.
                if (td_count == 5 || interests_cursor.isLast()){
                    tableRow = tableRow + "            </tr>\n";
                    td_count = 1;
                } else {
                    td_count = td_count+1;
                }

            }while (interests_cursor.moveToNext());
            interests_cursor.close();
            // The table is closed after all rows, followed by the extra closing div mentioned
            // above.
            return "" + interests_content + tableRow + "        </table>\n" +
                    "    </div>\n";
        }else {
            interests_cursor.close();
            return "";
        }
    }

    /**
     * Uses the same grid pattern as interests with at most three cells per row. Each cell shows
     * the language title above an italic, coloured level line.
     */
    public String getLanguages(int resume_id, Context context){
        String languageLevel = "<h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> " + context.getResources().getString(R.string.resume_languages) + "</h2>\n" +
                "        <table class = \"sideTable\" width=100%>\n";
        String tableRow = "";
        Cursor languages_cursor = resumeDatabaseHelper.getLanguagesListDB(resume_id);
        languages_cursor.moveToFirst();
        int td_count = 1;
        if (languages_cursor.getCount() >0){
            do {
                int id = languages_cursor.getInt(2);
                String language_title = languages_cursor.getString(3);
                String language_level = languages_cursor.getString(4);

                if (td_count == 1){
                    tableRow = tableRow + "            <tr>\n";
                }

                tableRow = tableRow + "                <td>\n" +
                        "                    <p class=\"languageTitle\">" + language_title + "</p>\n" +
                        "                    <p class=\"languageLevel\">" + language_level + "</p>\n" +
                        "                </td>";
                // A row is closed after three cells or on the final record. For example, 4
                // languages give a row of 3 and then a row of 1.
                if (td_count == 3 || languages_cursor.isLast()){
                    tableRow = tableRow + "            </tr>\n";
                    td_count = 1;
                } else {
                    td_count = td_count+1;
                }

            }while (languages_cursor.moveToNext());
            languages_cursor.close();
            return "" + languageLevel + tableRow + "        </table>\n";
        }else {
            languages_cursor.close();
            return "";
        }
    }

    /**
     * Uses the grid pattern with two cells per row. Each cell shows the achievement title and its
     * organization from columns 3 and 4; the date, photo and present columns are read but not
     * shown.
     */
    public String getAwards(int resume_id, Context context){
        String achievements_content = "        <h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> " + context.getResources().getString(R.string.resume_achievements) + "</h2>\n" +
                "        <table class = \"sideTable\" width=100%>\n";

        String tableRow = "";
        Cursor achievement_cursor = resumeDatabaseHelper.getAchievementsListDB(resume_id);
        achievement_cursor.moveToFirst();
        int td_count = 1;
        if (achievement_cursor.getCount() >0){
            do {
                int id = achievement_cursor.getInt(2);
                String achivement_title = achievement_cursor.getString(3);
                String achivement_org = achievement_cursor.getString(4);
                String achivement_st_date = achievement_cursor.getString(5);
                String achivement_end_date = achievement_cursor.getString(6);
                String achivement_photo = achievement_cursor.getString(7);
                String achivement_present = achievement_cursor.getString(8);

                if (td_count == 1){
                    tableRow = tableRow + "            <tr>\n";
                }

                tableRow = tableRow + "                <td>\n" +
                        "                    <p class=\"awardTitle\">" + achivement_title + "</p>\n" +
                        "                    <p class=\"awardOrg\">" + achivement_org + "</p>\n" +
                        "                </td>";
                // Pairs are closed after the second cell, and an odd final record closes its row
                // alone. For example, 5 awards give rows of 2, 2 and 1.
                if (td_count == 2 || achievement_cursor.isLast()){
                    tableRow = tableRow + "            </tr>\n";
                    td_count = 1;
                } else {
                    td_count = td_count+1;
                }

            }while (achievement_cursor.moveToNext());
            achievement_cursor.close();
            return "" + achievements_content + tableRow + "        </table>\n";
        }else {
            achievement_cursor.close();
            return "";
        }

    }

    /**
     * Lays skill titles out as styled pill buttons, four per table row. The level in column 4 is
     * read but not displayed.
     */
    public String getSkills(int resume_id, Context context){
        String skills_content = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> " + context.getResources().getString(R.string.resume_skills) + "</h2>\n" +
                "        <table class = \"sideTable\" width=100%>\n";
        String tableRow = "";
        Cursor skills_cursor = resumeDatabaseHelper.getSkillsListDB(resume_id);
        skills_cursor.moveToFirst();
        int td_count = 1;
        if (skills_cursor.getCount() >0){
            do {
                int id = skills_cursor.getInt(2);
                String skill_title = skills_cursor.getString(3);
                String skill_level = skills_cursor.getString(4);

                if (td_count == 1){
                    tableRow = tableRow + "            <tr>\n";
                }

                // The button-10 class defined in getHeader supplies the accent background and
                // rounded corners. The role attribute marks the element as a button for
                // accessibility tools.
                tableRow = tableRow + "                <td>\n" +
                        "                    <button class=\"button-10\" role=\"button\">" + skill_title + "</button>\n" +
                        "                </td>";
                // Rows close after four cells or on the final record. For example, 9 skills give
                // rows of 4, 4 and 1.
                if (td_count == 4 || skills_cursor.isLast()){
                    tableRow = tableRow + "            </tr>\n";
                    td_count = 1;
                } else {
                    td_count = td_count+1;
                }

            }while (skills_cursor.moveToNext());
            skills_cursor.close();
            return "" + skills_content + tableRow + "        </table>\n";
        }else {
            skills_cursor.close();
            return "";
        }
    }

    /**
     * Uses the grid pattern with three cells per row, reusing the awardTitle and awardOrg classes
     * for the title and the issuing organization. The date, present, description and link columns
     * are read but not shown.
     */
    public String getCertifications(int resume_id, Context context){
        String certifications_content = "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> " + context.getResources().getString(R.string.resume_certifications) + " </h2>\n" +
                "        <table class = \"sideTable\" width=100%>\n";

        String tableRow = "";
        Cursor certification_cursor = resumeDatabaseHelper.getCertificationsListDB(resume_id);
        certification_cursor.moveToFirst();
        int td_count = 1;
        if (certification_cursor.getCount() >0){
            do {
                int id = certification_cursor.getInt(2);
                String certification_title = certification_cursor.getString(3);
                String certification_org = certification_cursor.getString(4);
                String certification_st_date = certification_cursor.getString(5);
                String certification_end_date = certification_cursor.getString(6);
                String certification_present = certification_cursor.getString(7);
                String certification_desc = certification_cursor.getString(8);
                String certification_link = certification_cursor.getString(9);


                if (td_count == 1){
                    tableRow = tableRow + "            <tr>\n";
                }

                tableRow = tableRow + "                <td>\n" +
                        "                    <p class=\"awardTitle\">" + certification_title + "</p>\n" +
                        "                    <p class=\"awardOrg\">" + certification_org + "</p>\n" +
                        "                </td>";
                // Rows close after three cells or on the last record. For example, 6
                // certifications fill exactly two rows of 3, and the counter returns to 1 after
                // each row.
                if (td_count == 3 || certification_cursor.isLast()){
                    tableRow = tableRow + "            </tr>\n";
                    td_count = 1;
                } else {
                    td_count = td_count+1;
                }

            }while (certification_cursor.moveToNext());
            certification_cursor.close();
            return "" + certifications_content + tableRow + "        </table>\n";
        }else {
            certification_cursor.close();
            return "";
        }
    }

    /**
     * Ignores both parameters and returns the fixed closing markup: two line breaks, then the
     * closing tags for the two open divs, the page element, body and html.
     */
    public String getFooter(int resume_id, Context context){
        return "        </br>\n" +
                "        </br>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "</page>\n" +
                "</body>\n" +
                "</html>";
    }

    /**
     * Returns the document start: the rtl html root, an icon-font script tag, and a style block
     * defining every class the sections reference, such as level0 to level5, contact,
     * yearLocation, button-10, languageTitle, languageLevel, awardTitle and awardOrg. It then
     * opens the A4 page element and the section1 div that getFooter closes. Both parameters are
     * ignored.
     */
    public String getHeader(int resume_id, Context context){
        return  "<html dir=\"rtl\">\n" +
                "<head>\n" +
                "    <script src=\"https://kit.fontawesome.com/YOUR_KIT_ID.js\" crossorigin=\"anonymous\"></script>\n" +
                "<style>\n" +
                ".section1{\n" +
                "  margin-left: 0.5cm;\n" +
                "  margin-right: 0.5cm;\n" +
                "  margin-bottom: 1cm;\n" +
                "}\n" +
                ".breakMedium {\n" +
                " display: block; margin-bottom: 1em;}" +
                ".name {\n" +
                "  margin-bottom: 0cm;\n" +
                "  font-size: 40px;\n" +
                "  color: rgb(1, 1, 1);\n" +
                "}\n" +
                ".role {\n" +
                "  margin-top: 0cm;\n" +
                "  color: rgba(105,105,105,255);\n" +
                "}\n" +
                ".roleSummary {\n" +
                "  line-height: 100%;\n" +
                "  text-indent: 10%;\n" +
                "  text-align: justify;\n" +
                "  font-size: 15px;\n" +
                "}\n" +
                ".contact {\n" +
                "  color: rgb(20,20,20);\n" +
                "  background-color: rgba(255,255,255,255);\n" +
                "  font-size: 12px;\n" +
                "  font-weight: bold;\n" +
                "  width: 100%;\n" +
                "  text-align: center;\n" +
                "  padding-top: 4px;\n" +
                "  padding-bottom: 4px;\n" +
                "  border-top: 2px solid black;\n" +
                "  border-bottom: 2px solid black;\n" +
                "}\n" +
                ".yearLocation {\n" +
                "  width: 100%;\n" +
                "}\n" +
                ".skills {\n" +
                "  width: 100%;\n" +
                "  text-align: left;\n" +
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
                "  background: rgba(51,102,153,255);\n" +
                "   background-origin: border-box;\n" +
                "  box-shadow: 0px 0.5px 1.5px rgba(54, 122, 246, 0.25), inset 0px 0.8px 0px -0.25px rgba(255, 255, 255, 0.2);\n" +
                "  user-select: none;\n" +
                "  -webkit-user-select: none;\n" +
                "  touch-action: manipulation;\n" +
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
                ".level0 {\n" +
                "  margin-bottom: 0px;\n" +
                "  color: rgba(51,102,153,255);\n" +
                "  font-size: 50px;\n" +
                "  font-weight: normal;\n" +
                "}\n" +
                ".level1 {\n" +
                "  margin-bottom: 10px;\n" +
                "  color: rgba(51,102,153,255);\n" +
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
                "  color: rgba(105,105,105,255);\n" +
                "}\n" +
                ".level5 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  font-size: 15px;\n" +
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
                "}" +
                "page {\n" +
                "  background: white;\n" +
                "  display: block;\n" +
                "  margin: 0 auto;\n" +
                "  margin-top: 1cm;\n" +
                "  margin-bottom: 1cm;\n" +
                "  box-shadow: 0 0 0cm rgba(0,0,0,0);\n" +
                "  font-family: \"Calibri\",sans-serif;\n" +
                "}\n" +
                "page[size=\"A4\"] {\n" +
                "  width: 21cm;\n" +
                "}\n" +
                "@media print {\n" +
                "  body, page {\n" +
                "    margin: 0;\n" +
                "    box-shadow: 0;\n" +
                "  }\n" +
                "\n" +
                "</style>\n" +
                "</head>\n" +
                "<title>Resume 6</title>\n" +
                "<body>\n" +
                "<page size=\"A4\">\n" +
                "    <div class=\"section1\">";
    }

    /**
     * Always returns an empty string, so no photo markup reaches the page even though getResume
     * calls it just before the footer.
     */
    public String getPhoto(int resume_id, Context context) {
        return "";
    }
}
