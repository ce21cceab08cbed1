/*
 * Builds one complete HTML resume page for a resume id by joining text fragments, most of them
 * filled from database cursors. getResume creates the helper objects held in the two fields, then
 * calls the section methods in a fixed order so that their markup nests into a right-to-left,
 * two-column A4 layout. Each section method runs one query, walks its cursor from the first row,
 * wraps every row in fixed markup and closes the cursor. A section with no rows gives an empty
 * string, heading included. The section methods use the database helper field, so they can only
 * run after getResume has set it.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.content.Context;
import android.database.Cursor;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

/**
 * Stateless apart from the two fields below, which getResume sets again on every call, so one
 * instance rebuilds everything for each resume id it is given.
 */
public class ResumeTemplate5 {
    /**
     * Turns the free-text description columns of experience and project rows into list markup; it
     * is set in getResume before any section uses it.
     */
    HelperFunctions helper;
    /**
     * The source of every cursor in this class. It is opened at the start of getResume and closed
     * only after the whole page string has been built, so any section method called on its own
     * before getResume would meet a null field.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;

    /**
     * The order of the joined pieces is the layout. The header opens html, body and page, and a
     * fixed piece opens section1. Profile comes next, then contact, which ends by opening div0.
     * Sidebar div1 holds skills, certifications, awards, languages and interests, and is closed
     * right away. Main div2 holds work, projects, education and the photo. The footer's three
     * closing div tags then close div2, div0 and section1. IOException is declared only because
     * getProfile and getContact declare it.
     */
    public String getResume(int resumeId, Context context) throws IOException {
        // A new database helper is made per call, so two calls never share a connection; the
        // matching close is the last step before returning.
        this.resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        this.helper = new HelperFunctions();

        // Java evaluates the joined operands from left to right, so the queries run in section
        // order. Each method closes its cursor before the next one opens its own, and at most one
        // cursor is live at a time.
        String resume = getHeader(resumeId, context)
                + "    <div class=\"section1\">"
                + getProfile(resumeId, context)
                + getContact(resumeId, context)
                + "<div class=\"div1\">\n"
                //Sidebar Contents
                + getSkills(resumeId, context)
                + getCertifications(resumeId, context)
                + getAwards(resumeId, context)
                + getLanguages(resumeId, context)
                + getInterests(resumeId, context)
                + "</div>\n"
                //Main Section
                + "<div class=\"div2\">\n"
                + getWorkExperience(resumeId, context)
                + getProjectSummary(resumeId, context)
                + getEducation(resumeId, context)
                + getPhoto(resumeId, context)
                + getFooter(resumeId, context);
        // Writes the whole generated page to standard output, which on Android lands in the system
        // log, before the string is handed back.
        System.out.println(resume);
        // Closing must wait until the concatenation above has finished, because every section
        // method reads through this same helper.
        resumeDatabaseHelper.close();
        return resume;
    }

    /**
     * Lists each experience row as one table row showing column 3 and column 4 joined by a comma,
     * then column 7 and column 8 in parentheses. An empty column 8 is shown as the localized
     * Present string. With rows whose columns hold A, B, C and an empty value, the cell reads "A,B
     * (C - Present)". The heading text is fixed in English rather than read from resources. No
     * rows gives an empty string.
     */
    public String getOrganization(int resumeId, Context context) {
        String organization = "";
        String table = "";
        String row = "";

        Cursor resOrganization = resumeDatabaseHelper.getExperienceListDB(resumeId);
        // moveToFirst runs before the count check. On an empty cursor it only returns false, and
        // the check below then skips the loop.
        resOrganization.moveToFirst();

        // Without this guard the do-while would read from a cursor with no current row on its
        // first pass and throw.
        if (resOrganization.getCount() > 0) {
            do {
                String resumeIdDB = String.valueOf(resOrganization.getString(3));
                String certificationsType = resOrganization.getString(4);
                String Name = resOrganization.getString(7);
                String city = resOrganization.getString(8);
                // Only the text shown changes; the stored row is left as it is.
                if (city.equals("")) {
                    city = context.getString(R.string.Present);
                }

                row += "            <tr>\n";
                row += "                <td>\n                    <p>" + resumeIdDB + "," + certificationsType + "\n                        (" + Name + " - " + city + ")\n                    </p>\n                </td>\n";
                row += "            </tr>\n";
            } while (resOrganization.moveToNext());

            // All rows go into one table, so the heading appears once however many rows there are.
            table += "" + row;

            organization = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> ORGANIZATIONS</h2>\n            <table>\n" + table + "</table>";
        } else {
            organization = "";
        }

        resOrganization.close();
        return organization;
    }

    /**
     * Builds the education section. The heading is written first, but the else branch replaces the
     * whole string with an empty one, so a resume without education rows shows no heading at all.
     */
    public String getEducation(int resumeId, Context context) {
        String Education = "";
        String row = "";

        Education += "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  " + context.getResources().getString(R.string.resume_education) + "</h2>";


        Cursor res = resumeDatabaseHelper.getEducationListDB(resumeId);
        res.moveToFirst();

        if (res.getCount() > 0) {
            do {
                String resumeIdDB = String.valueOf(res.getInt(2));
                String highschoolDegree = res.getString(3);
                String uni = res.getString(4);
                String city = res.getString(5);
                String country = res.getString(6);
                String start_year = res.getString(7);
                String finish_year = res.getString(8);
                String uni_country = res.getString(9);
                String uni_degree_type = res.getString(10);
                // When column 6 holds exactly the text "true", the finish year from column 8 is
                // hidden and the localized Present string is shown in its place. For example,
                // "2019 - 2023" becomes "2019 - Present".
                if (country.equals("true")) {
                    finish_year = context.getString(R.string.Present);
                }
                // The comma goes in only before a non-empty value, so an institution "X" with city
                // "Y" shows "X,Y", and with an empty city shows just "X" with no trailing comma.
                if (!city.equals("")){
                    city = "," + city;
                }
                // The same idea with a dash: degree "BSc" and value "CS" give "BSc - CS", and an
                // empty value leaves "BSc" alone.
                if(!uni_country.equals("")){
                    uni_country = " - " + uni_country;
                }

                // Each record is a bold degree line, an institution line and a one-cell table
                // holding the year range. The breakMedium span adds the 1em gap defined in the
                // header CSS between records.
                row += "<h3 class = \"level2\"><b>" + highschoolDegree + uni_country + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + uni + city + "</h3>\n" +
                        "        <table>\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>" + start_year + " - " + finish_year + "</p>\n" +
                        "<span class=\"breakMedium\"></span>" +
                        "                 </td>\n" +
                        "            </tr>\n" +
                        "        </table>";
            } while (res.moveToNext());

            // The records are appended after the heading only inside the branch that has rows,
            // which keeps the heading and its entries together.
            Education += "" + row;

        } else {
            Education = "";
        }

        res.close();
        return Education;
    }

    /**
     * Builds the work section by appending each record straight onto the heading string. The else
     * branch drops the heading when the cursor has no rows.
     */
    public String getWorkExperience(int resumeId, Context context) {
        String Experience = "";

        Experience += "<h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> " + context.getResources().getString(R.string.resume_work_experience) + "</h2>";

        Cursor res = resumeDatabaseHelper.getExperienceListDB(resumeId);
        res.moveToFirst();

        if (res.getCount() > 0) {
            do {
                String resumeIdDB = String.valueOf(res.getInt(2));
                String jobTitle = res.getString(3);
                String company = res.getString(4);
                String address = res.getString(5);
                String city = res.getString(6);
                String country = res.getString(7);
                String currentCondition = res.getString(8);
                String stringToBullet = res.getString(9);
                // When column 6 holds exactly "true", column 8 is replaced by the localized
                // Present string. The first cell then reads, for example, "2020 - Present" instead
                // of "2020 - 2022".
                if (city.equals("true")){
                    currentCondition = context.getString(R.string.Present);
                }
                // Every record is a bold title from column 3 and a line from column 4. A two-cell
                // table holds column 7 and column 8 joined by a dash in the right cell and column
                // 5 in the left cell. The helper's bulleted list built from column 9 ends the
                // record.
                Experience += "<h3 class = \"level2\"><b>" + jobTitle + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + company + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">" + country + " - " + currentCondition + "</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + address + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(stringToBullet) +
                        "        </p>\n";
            } while (res.moveToNext());

        } else {
            Experience = "";
        }
        res.close();
        return Experience;
    }

    /**
     * Same record layout as the work section, but read from the project list. Here the "true" flag
     * sits in column 8, and it replaces the column 6 value shown after the dash.
     */
    public String getProjectSummary(int resumeId, Context context) {
        String ProjectSummary = "";

        ProjectSummary += "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> " + context.getResources().getString(R.string.resume_project_summary) + "</h2>";

        Cursor res = resumeDatabaseHelper.getProjectListDB(resumeId);
        res.moveToFirst();

        if (res.getCount() > 0) {
            do {
                String resumeIdDB = String.valueOf(res.getInt(2));
                String jobTitle = res.getString(3);
                String company = res.getString(4);
                String address = res.getString(5);
                String city = res.getString(6);
                String country = res.getString(7);
                String currentCondition = res.getString(8);
                String stringToBullet = res.getString(9);
                // For example, with column 5 "2021" and the flag set, the right cell reads "2021 -
                // Present" whatever column 6 held.
                if (currentCondition.equals("true")){
                    city = context.getString(R.string.Present);
                }
                ProjectSummary += "<h3 class = \"level2\"><b>" + jobTitle + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + company + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">" + address + " - " + city + "</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + country + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(stringToBullet) +
                        "        </p>\n";
            } while (res.moveToNext());

        } else {
            ProjectSummary = "";
        }

        res.close();
        return ProjectSummary;
    }

    /**
     * Reads the identity rows and renders each one as a four-cell strip holding column 4, column
     * 5, column 6 and column 7 behind envelope, phone, location and LinkedIn icons, in white on
     * the orange contact background.
     */
    public String getContact(int resumeId, Context context) throws IOException {
        String contact = "";
        String row = "";

        Cursor res2 = resumeDatabaseHelper.getIdentifyDB(resumeId);
        res2.moveToFirst();

        if (res2.getCount() > 0) {
            do {
                String jobTitle = res2.getString(2);
                String name = res2.getString(3);
                String email = res2.getString(4);
                String phone = res2.getString(5);
                String address = res2.getString(6);
                String linkedIn = res2.getString(7);
                String summary = res2.getString(8);
                row += "        <table class = \"contactTable\">\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class = \"contactData\"><i class=\"fa-solid fa-envelope\" style=\"color:rgba(255,255,255,255);\"></i>&nbsp; " + email + " </p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p class = \"contactData\"><i class=\"fa-solid fa-mobile-screen-button\" style=\"color:rgba(255,255,255,255);\"></i>&nbsp; " + phone + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p class = \"contactData\"><i class=\"fa-solid fa-location-dot\" style=\"color:rgba(255,255,255,255);\"></i>&nbsp; " + address + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p class = \"contactData\"><i class=\"fa-brands fa-linkedin\" style=\"color:rgba(255,255,255,255);\"></i>&nbsp; " + linkedIn + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>";
            } while (res2.moveToNext());

            contact += "" + row;
            // Opening div0 here, and only when identity rows exist, starts the flex wrapper around
            // both columns that getResume builds next. One of the footer's closing div tags is
            // meant for it.
            contact += "<div class=\"div0\">\n";
        } else {
            // With no identity rows the string is emptied, so neither the contact strip nor the
            // div0 opening is written.
            contact = "";
        }

        res2.close();
        return contact;
    }

    /**
     * Runs its own identity query, separate from getContact's, and renders the name as the page
     * title, column 2 as the role line and column 8 as the summary paragraph in the dark summary
     * box.
     */
    public String getProfile(int resumeId, Context context) throws IOException {
        String BasicInfoOutput = "";
        String row = "";

        Cursor res2 = resumeDatabaseHelper.getIdentifyDB(resumeId);
        res2.moveToFirst();

        // Each identity row adds a full name, role and summary block, so two rows for one resume
        // id would show two blocks.
        if (res2.getCount() > 0) {
            do {
                String jobTitle = res2.getString(2);
                String name = res2.getString(3);
                String email = res2.getString(4);
                String phone = res2.getString(5);
                String address = res2.getString(6);
                String linkedIn = res2.getString(7);
                String summary = res2.getString(8);
                row += "        <h1 class = \"level0\">" + name + "</h1>\n" +
                        "        <h3 class = \"role\">" + jobTitle + "</h3>\n" +
                        "        <table class = \"summaryTable\">\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class = \"roleSummary\">" + summary + "\n" +
                        "                    </p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>";
            } while (res2.moveToNext());


            // Nothing is added after the rows here; unlike getContact, no wrapper tag is opened.
            BasicInfoOutput += "" + row;



        } else {
            BasicInfoOutput = "";
        }

        res2.close();
        return BasicInfoOutput;
    }

    /**
     * Sidebar list with one table row per interest, showing only column 3. The table opening is
     * part of the heading string, so it is dropped together with the heading when there are no
     * rows.
     */
    public String getInterests(int resumeId, Context context) {
        String interests = "";

        String table;
        String row = "";


        interests += "            <h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> " + context.getResources().getString(R.string.resume_interests) + "</h2>\n" +
                "            <table class=\"sideTable\">\n";
        Cursor res = resumeDatabaseHelper.getInterestsListDB(resumeId);
        res.moveToFirst();

        if (res.getCount() > 0) {
            do {
                String resumeIdDB = String.valueOf(res.getInt(2));
                String interestName = res.getString(3);
                String intColorLevel = res.getString(4);




                row += "            <tr>\n";

                row += "              <td>\n" +
                        "                    <p>" + interestName + "</br></p>\n" +
                        "                </td>";
                row += "            </tr>\n";
            } while (res.moveToNext());

            table = "" + row;

            // The closing table tag is added only on this branch, which matches the opening tag
            // kept only when rows exist.
            interests += table + "        </table>\n";

        } else {
            interests = "";
        }

        res.close();
        return interests;
    }

    /**
     * Sidebar list with one cell per language, pairing the name from column 3 with the level text
     * from column 4. The level uses the reddish italic languageLevel style from the header.
     */
    public String getLanguages(int resumeId, Context context) {
        String languages = "";
        String table = "";
        String row = "";


        languages += "<h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> " + context.getResources().getString(R.string.resume_languages) + "</h2>\n" +
                "        <table class = \"sideTable\">\n";

        Cursor res = resumeDatabaseHelper.getLanguagesListDB(resumeId);
        res.moveToFirst();

        if (res.getCount() > 0) {
            do {
                String resumeIdDB = String.valueOf(res.getInt(2));
                String languageName = res.getString(3);
                String languageLevel = res.getString(4);
                row += "            <tr>\n";

                row += "                <td>\n" +
                        "                    <p class=\"languageTitle\">" + languageName + "</p>\n" +
                        "                    <p class=\"languageLevel\">" + languageLevel + "</p>\n" +
                        "                </td>";
                row += "            </tr>\n";
            } while (res.moveToNext());

            table = "" + row;

            // The trailing space after the closing tag has no effect on the rendered page.
            languages += table + "        </table>\n ";

        } else {
            languages = "";
        }

        res.close();
        return languages;
    }

    /**
     * Sidebar list of achievements showing the title from column 3 above the authority from column
     * 4. Columns 5 to 8 are read into locals but never written to the markup.
     */
    public String getAwards(int resumeId, Context context) {
        String awards = "";

        String table = "";
        String row = "";

        awards += "            <h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> " + context.getResources().getString(R.string.resume_achievements) + "</h2>\n" +
                "            <table class = \"sideTable\">\n";
        Cursor res = resumeDatabaseHelper.getAchievementsListDB(resumeId);
        res.moveToFirst();

        if (res.getCount() > 0) {
            do {
                String resumeIdDB = String.valueOf(res.getInt(2));
                String awardTitle = res.getString(3);
                String awardAuthority = res.getString(4);
                String city = res.getString(5);
                String country = res.getString(6);
                String date = res.getString(7);
                String progress = res.getString(8);

                row += "            <tr>\n";

                row += "               <td>\n" +
                        "                        <p class=\"awardTitle\">" + awardTitle + "</p>\n" +
                        "                        <p class=\"awardOrg\">" + awardAuthority + "</p>\n" +
                        "                    </td>";
                row += "            </tr>\n";
            } while (res.moveToNext());

            table = "" + row;

            awards += table + "        </table>\n";

        } else {
            awards = "";
        }

        res.close();
        return awards;
    }

    /**
     * Sidebar list in which each skill name from column 3 is drawn as a styled button-10 label,
     * one per table row. The level from column 4 is read but not shown.
     */
    public String getSkills(int resumeId, Context context) {
        String skills = "";

        String table = "";
        String row = "";

        skills += "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> " + context.getResources().getString(R.string.resume_skills) + "</h2>\n" +
                "            <table class = \"sideTable\" >\n";

        Cursor res = resumeDatabaseHelper.getSkillsListDB(resumeId);
        res.moveToFirst();

        if (res.getCount() > 0) {
            do {
                String resumeIdDB = String.valueOf(res.getInt(2));
                String skillName = res.getString(3);
                String skillLevel = res.getString(4);

                row += "            <tr>\n";
                row += "                    <td>\n" +
                        "                        <button class=\"button-10\" role=\"button\">" + skillName + "</button>\n" +
                        "                    </td>";
                row += "            </tr>\n";
            } while (res.moveToNext());

            table = "" + row;

            skills += table + "        </table>\n";

        } else {
            skills = "";
        }

        res.close();
        return skills;
    }

    /**
     * Sidebar list of certifications that reuses the award styles, with column 3 as the title line
     * and column 4 as the italic grey line beneath it.
     */
    public String getCertifications(int resumeId, Context context) {
        String certifications = "";

        String table = "";
        String row = "";


        certifications += "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> " + context.getResources().getString(R.string.resume_certifications) + " </h2>\n" +
                "        <table class = \"sideTable\">\n";


        // The cursor comes from the certifications query, even though the local is named after
        // experience.
        Cursor resExperience = resumeDatabaseHelper.getCertificationsListDB(resumeId);
        resExperience.moveToFirst();

        if (resExperience.getCount() > 0) {
            do {
                String resumeIdDB = String.valueOf(resExperience.getInt(2));
                String certificationsPlace = resExperience.getString(3);
                String certificationsType = resExperience.getString(4);

                String city = resExperience.getString(5);
                String country = resExperience.getString(6);
                String heldFrom = resExperience.getString(7);
                String heldTo = resExperience.getString(8);
                String certificationsWebsite = resExperience.getString(9);


                row += "            <tr>\n";

                row += "                <td>\n" +
                        "                    <p class=\"awardTitle\">" + certificationsPlace + "</p>\n" +
                        "                    <p class=\"awardOrg\">" + certificationsType + "</p>\n" +
                        "                </td>";
                row += "            </tr>\n";
            } while (resExperience.moveToNext());

            table = "" + row;

            certifications += table + "        </table>\n";

        } else {
            certifications = "";
        }

        resExperience.close();
        return certifications;
    }

    /**
     * Ends the page with three line breaks of bottom spacing, then closes the last three open
     * divs, the A4 page element, body and html. Its output does not depend on its arguments.
     */
    public String getFooter(int resumeId, Context context) {
        String tableFoot = "        </br>\n" +
                "        </br>\n" +
                "        </br>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "</page>\n" +
                "</body>\n" +
                "</html>";
        return tableFoot;
    }

    /**
     * Always returns an empty string, so the slot between education and the footer adds nothing to
     * the page. The centered img rule in the header is left without an element to style.
     */
    public String getPhoto(int resumeId, Context context) {
        String photo = "";
        return photo;
    }

    /**
     * Returns the fixed document head: a right-to-left html root, an icon script, and the
     * stylesheet for every class the section methods emit. That stylesheet includes the 35%
     * right-floating sidebar div1, the 60% left-floating main div2 and a page element sized 21cm
     * by 29.7cm for A4. The arguments are ignored.
     */
    public String getHeader(int resumeId, Context context) {
        // dir set to rtl makes text and table cells run right to left. This is why the sidebar
        // floats right and the right-aligned cells come first in each row.
        String headerTable = "<html xmlns=\"http://www.w3.org/1999/html\" xmlns=\"http://www.w3.org/1999/html\"\n      xmlns=\"http://www.w3.org/1999/html\" dir=\"rtl\">\n" +
                "<head>\n" +
                "    <script src=\"https://kit.fontawesome.com/YOUR_KIT_ID.js\" crossorigin=\"anonymous\"></script>\n" +
                "    <style>\n" +
                ".section1{\n" +
                "  margin-left: 0.5cm;\n" +
                "  margin-right: 0.5cm;\n" +
                "  }\n" +
                ".div0 {\n" +
                "  display: flex;\n" +
                "}\n" +
                ".div1 {\n" +
                "    background-color: rgba(247,249,250,255);\n" +
                "    width: 35%;\n" +
                "    float: right;\n" +
                "    align-items: center;\n" +
                "    border-radius: 0%;\n" +
                "    padding-right: 3%;\n" +
                "}\n" +
                ".div2 {\n" +
                "    background-color: white;\n" +
                "    width: 60%;\n" +
                "    float: left;\n" +
                "     margin-right: 3%;\n" +
                "}\n" +
                ".breakMedium {\n" +
                " display: block; margin-bottom: 1em;" +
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
                "  color: rgba(67,37,67,255);\n" +
                "}\n" +
                ".roleSummary {\n" +
                "  line-height: 100%;\n" +
                "  text-indent: 10%;\n" +
                "  text-align: justify;\n" +
                "  font-size: 15px;\n" +
                "  color: rgba(240,237,240,255);\n" +
                "  padding: 10px;\n" +
                "}\n" +
                ".summaryTable {\n" +
                "  font-size: 15px;\n" +
                "  width: 100%;\n" +
                "  text-align: right;\n" +
                "  padding-top: 0px;\n" +
                "  padding-bottom: 0px;\n" +
                "  background-color: rgba(67,37,67,255);\n" +
                "  border-radius: 10px;\n" +
                "}\n" +
                ".contactTable {\n" +
                "  font-size: 15px;\n" +
                "  width: 100%;\n" +
                "  text-align: right;\n" +
                "  padding-top: 0px;\n" +
                "  padding-bottom: 0px;\n" +
                "  background-color: rgba(234,173,66,255);\n" +
                "  border-radius: 10px;\n" +
                "}\n" +
                ".contactData {\n" +
                "  color: rgba(255,255,255,255);\n" +
                "  font-size: 12px;\n" +
                "  font-weight: bold;\n" +
                "  margin-top: 10px;\n" +
                "  margin-bottom: 10px;\n" +
                "  margin-left: 0px;\n" +
                "  text-align: center;\n" +
                "}\n" +
                ".yearLocation {\n" +
                "  width: 100%;\n" +
                "}\n" +
                ".level0 {\n" +
                "  margin-bottom: 0px;\n" +
                "  margin-top: 0px;\n" +
                "  color: rgba(67,37,67,255);\n" +
                "  font-size: 40px;\n" +
                "}\n" +
                ".level1 {\n" +
                "  margin-bottom: 10px;\n" +
                "  margin-left: 0px;\n" +
                "  margin-left: 5px;\n" +
                "  color: rgba(67,37,67,255);\n" +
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
                "  color: rgba(234,173,66,255);\n" +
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
        // The returned head leaves body and page open; getFooter closes them.
        return headerTable;
    }
}
