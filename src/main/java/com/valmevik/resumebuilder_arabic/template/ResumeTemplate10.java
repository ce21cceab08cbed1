/*
 * Builds a complete right-to-left HTML resume page for one resume id by reading each section's
 * rows from the app's database and concatenating fixed HTML fragments around the values. getResume
 * is the entry point and must run first: it creates the database helper and the HelperFunctions
 * instance in the two fields, which every section method then reads. Each section method opens its
 * own Cursor, walks all rows with a do-while loop, and closes the cursor before returning. A
 * section with no rows returns an empty string, so its heading is left out of the page. getHeader
 * opens the document and getFooter closes it.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

public class ResumeTemplate10 {

    /**
     * Created anew on each getResume call and closed at its end; the section methods dereference
     * this field, so calling them on their own before getResume leaves it null.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;
    /**
     * Only getWorkExperience and getProjectSummary use this, to turn a notes string into bulleted
     * HTML.
     */
    HelperFunctions helper;

    /**
     * Produces the final HTML by string concatenation in display order. The result is only well
     * formed as a whole, because the header opens html, body, page and the section1 div, and the
     * footer closes them.
     */
    public String getResume(int resumeId, Context context) throws IOException {
        resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        helper = new HelperFunctions();
        String resume;

        // The header must come first because it carries the style sheet and opening tags that
        // every later fragment relies on; the footer must stay last for the same reason.
        resume = getHeader(resumeId, context);
        // Contributes nothing in this template, since getPhoto always returns an empty string.
        resume += getPhoto(resumeId, context);
        // Profile and contact each run their own query on the identity table, so the name block
        // and the contact bar come from separate passes over the same rows.
        resume += getProfile(resumeId, context);
        resume += getContact(resumeId, context);
        resume += getSkills(resumeId, context);
        resume += getCertifications(resumeId, context);
        resume += getWorkExperience(resumeId, context);
        resume += getProjectSummary(resumeId, context);
        resume += getEducation(resumeId, context);
        resume += getAwards(resumeId, context);
        resume += getLanguages(resumeId, context);
        resume += getInterests(resumeId, context);
        resume += getFooter(resumeId, context);

        // Writes the whole generated page to standard output as well as returning it.
        System.out.println(resume);
        // Closed only after every section has run, because each section method queries through
        // this helper.
        resumeDatabaseHelper.close();
        return resume;
    }

   /**
    * Lists every experience row as one table row containing "title,company (start - end)".
    * getResume does not include it in the page. Unlike getWorkExperience, it treats an empty
    * end-year column as ongoing and does not read the present flag.
    */
   @SuppressLint("Range")
    public String getOrganization(int resumeId, Context context){
        String organization = "";
        Cursor crContacts = resumeDatabaseHelper.getExperienceListDB(resumeId);
        // moveToFirst places the cursor on row 0 so the do-while body can read a row before
        // calling moveToNext. The getCount check keeps the loop from reading an empty result.
        crContacts.moveToFirst();
        if (crContacts.getCount() > 0) {
            String title;
            String company;
            String StartYear;
            String EndYear;
            do {
                title = crContacts.getString(3);
                company = crContacts.getString(4);
                StartYear = crContacts.getString(7);
                EndYear = crContacts.getString(8);
                // An empty end year is shown as the localized "Present" string, so a row with
                // start 2019 and no end year prints "(2019 - Present)".
                if (EndYear.equals("")){EndYear = context.getString(R.string.Present);}

                organization += "            <tr>\n";
                organization += "                <td>\n"+
                        "                    <p>" + title +","+ company
                        + "\n                        (" + StartYear + " - "
                        + EndYear + ")\n                    </p>\n"+
                        "                </td>\n";
                organization += "            </tr>\n";
            } while (crContacts.moveToNext());
            // The heading and table wrapper are added only after the loop, and only when at least
            // one row exists; with no rows the method returns an empty string.
            organization = " <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> ORGANIZATIONS</h2>\n        <table>\n" + organization + "</table>";
        }
        crContacts.close();
        return organization;
    }

    @SuppressLint("Range")
    public String getEducation(int resumeId, Context context) {
        String education = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  " + context.getResources().getString(R.string.resume_education) + "</h2>";
        Cursor crContacts = resumeDatabaseHelper.getEducationListDB(resumeId);
        crContacts.moveToFirst();
        if (crContacts.getCount() > 0) {
            String degree;
            int schedule;
            String collegeName;
            String location;
            String Present;
            String StartYear;
            String EndYear;
            String Notes;
            String StartMonth;
            do {
                schedule = crContacts.getInt(2);
                degree = crContacts.getString(3);
                collegeName = crContacts.getString(4);
                location = crContacts.getString(5);
                Present = crContacts.getString(6);
                StartYear = crContacts.getString(7);
                EndYear = crContacts.getString(8);
                Notes = crContacts.getString(9);
                StartMonth = crContacts.getString(10);
                // The present flag column is compared with the literal text "true". Any other
                // value keeps the stored end year.
                if (Present.equals("true")) {
                    EndYear = context.getString(R.string.Present);
                }
                // Separators are added only to non-empty values, so a blank location or blank
                // notes adds no stray comma or dash. For example, degree "BSc" with notes
                // "Honours" renders as "BSc - Honours", and school "X" with location "Y" renders
                // as "X,Y".
                if (!location.equals(""))
                {location = "," + location;}
                if (!Notes.equals(""))
                {Notes = " - " + Notes;}

                // Each row is wrapped in its own single-row table. The breakMedium span, styled in
                // the header as a block with a bottom margin, spaces consecutive entries.
                education += "<h3 class = \"level2\"><b>" + degree + Notes + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + collegeName + location + "</h3>\n" +
                        "        <table>\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>" + StartYear + " - " + EndYear + "</p>\n" +
                        "<span class=\"breakMedium\"></span>                 </td>\n" +
                        "            </tr>\n" +
                        "        </table>";

            } while (crContacts.moveToNext());
            // The cursor is closed on both return paths: here after rows were found, and below
            // when the query returned none.
            crContacts.close();
            return education;
        }
        crContacts.close();
        // Returns an empty string rather than the prebuilt heading, so a resume with no education
        // rows shows no education section.
        return "";
    }

    @SuppressLint("Range")
    public String getWorkExperience(int resumeId, Context context) {
        String experience = "\n" +
                "        <h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> " + context.getResources().getString(R.string.resume_work_experience) + "</h2>";
        Cursor crContacts = resumeDatabaseHelper.getExperienceListDB(resumeId);
        crContacts.moveToFirst();
        if (crContacts.getCount() > 0) {
            String title;
            String company;
            String location;
            String Present;
            String StartYear;
            String EndYear;
            String Notes;
            int schedule;
            do {
                schedule = crContacts.getInt(2);
                title = crContacts.getString(3);
                company = crContacts.getString(4);
                location = crContacts.getString(5);
                Present = crContacts.getString(6);
                StartYear = crContacts.getString(7);
                EndYear = crContacts.getString(8);
                Notes = crContacts.getString(9);
                // An ongoing job is marked only by the present column being the text "true"; in
                // that case the stored end year is replaced by the localized "Present" string.
                if (Present.equals("true")) {
                    EndYear = context.getString(R.string.Present);
                }
                experience += "<h3 class = \"level2\"><b>" + title + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + company + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">" + StartYear + " - " + EndYear + "</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + location + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(Notes) +
                        "        </p>\n";
            } while (crContacts.moveToNext());
            crContacts.close();
            return experience;
        }
        crContacts.close();
        return "";
    }

    @SuppressLint("Range")
    public String getProjectSummary(int resumeId, Context context) {
        String project = "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> " + context.getResources().getString(R.string.resume_project_summary) + "</h2>\n";
        Cursor crContacts = resumeDatabaseHelper.getProjectListDB(resumeId);
        crContacts.moveToFirst();
        if (crContacts.getCount() > 0) {
            String title;
            String company;
            String location;
            String Present;
            String StartYear;
            String EndYear;
            String Notes;
            int schedule;
            do {
                schedule = crContacts.getInt(2);
                title = crContacts.getString(3);
                company = crContacts.getString(4);
                StartYear = crContacts.getString(5);
                EndYear = crContacts.getString(6);
                location = crContacts.getString(7);
                Present = crContacts.getString(8);
                Notes = crContacts.getString(9);
                // Same present-flag rule as the experience section: only the literal "true" swaps
                // the end year for the localized "Present" string.
                if (Present.equals("true")) {
                    EndYear = context.getString(R.string.Present);
                }
                project += "<h3 class = \"level2\"><b>" + title + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + company + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">" + StartYear + " - " + EndYear + "</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + location + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(Notes) +
                        "        </p>\n";
            } while (crContacts.moveToNext());
            crContacts.close();
            return project;
        }
        crContacts.close();
        return "";
    }

    @SuppressLint("Range")
    public String getContact(int resumeId, Context context) throws IOException {

        String contact = "";
        Cursor crContacts = resumeDatabaseHelper.getIdentifyDB(resumeId);
        crContacts.moveToFirst();
        // With no identity row the method returns the initial empty string, so no contact bar
        // appears.
        if (crContacts.getCount() > 0) {
            String resumeTheme;
            String resumeName;
            String resumeEmail;
            String resumeAddress;
            String resumePhoneNumber;
            String jobTitle;
            do {
                resumeTheme = crContacts.getString(2);
                resumeName = crContacts.getString(3);
                resumeEmail = crContacts.getString(4);
                resumePhoneNumber = crContacts.getString(5);
                resumeAddress = crContacts.getString(6);
                jobTitle = crContacts.getString(7);
                contact += "<table class = \"contact\">\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p><i class=\"fa-solid fa-envelope\"></i> " + resumeEmail + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p><i class=\"fa-solid fa-mobile-screen-button\"></i> " + resumePhoneNumber + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p><i class=\"fa-solid fa-location-dot\"></i> " + resumeAddress + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p><i class=\"fa-brands fa-linkedin\"></i> " + jobTitle + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>";
            } while (crContacts.moveToNext());
            // Prepending an empty string leaves the accumulated value unchanged.
            contact = "" + contact;
        }
        crContacts.close();
        return contact;
    }

    @SuppressLint("Range")
    public String getProfile(int resumeId, Context context) throws IOException {


        String profile = "";
        Cursor crContacts = resumeDatabaseHelper.getIdentifyDB(resumeId);
        crContacts.moveToFirst();
        // The loop appends a full name block per identity row, so duplicate identity rows for one
        // id would print the name more than once.
        if (crContacts.getCount() > 0) {
            String resumeTheme;
            String resumeName;
            String resumeEmail;
            String resumeAddress;
            String resumePhoneNumber;
            String jobTitle;
            String resumeProfile;
            do {
                resumeTheme = crContacts.getString(2);
                resumeName = crContacts.getString(3);
                resumeEmail = crContacts.getString(4);
                resumePhoneNumber = crContacts.getString(5);
                resumeAddress = crContacts.getString(6);
                jobTitle = crContacts.getString(7);
                resumeProfile = crContacts.getString(8);
               profile += "<h1 class = \"level0\"><i class=\"fa-solid fa-user-tie\"></i>&nbsp;&nbsp;" + resumeName + "</h1>\n" +
                        "        <h3 class = \"role\">" + resumeTheme + "</h3>\n" +
                        "        <p class = \"roleSummary\">" + resumeProfile + "\n" +
                       "        </p>";
            } while (crContacts.moveToNext());
            profile = "" + profile;
        }
        crContacts.close();
        return profile;
    }

    @SuppressLint("Range")
    public String getInterests(int resumeId, Context context) {
        String interests = "<h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> " + context.getResources().getString(R.string.resume_interests) + "</h2>\n" +
                "        <table width = 100%>\n";
        int schedule;
        String Interests;
        String InterestsInformation;
        // Holds the 1-based position of the next cell within the current table row. It drives when
        // a row is opened and when it is closed.
        int i = 1;
        Cursor crContacts = resumeDatabaseHelper.getInterestsListDB(resumeId);
        crContacts.moveToFirst();
        if (crContacts.getCount() > 0) {
            do {
                schedule = crContacts.getInt(2);
                Interests = crContacts.getString(3);
                InterestsInformation = crContacts.getString(4);
                // A new table row opens whenever the counter is back at 1, which happens before
                // the first cell and after each completed row.
                if (i == 1) {
                    interests += "            <tr>\n";
                }
                interests += "              <td>\n" +
                        "                    <p>" + Interests + "</br></p>\n" +
                        "                </td>";
                // A row closes after its fifth cell, or early on the last record, so the table
                // never ends with an open row. With 7 interests, cells 1 to 5 form the first row,
                // and cells 6 and 7 form a second row closed by isLast. The counter then resets to
                // 1 for the next row.
                if (i == 5 || crContacts.isLast()) {
                    interests += "            </tr>\n";
                    i = 1;
                } else {
                    i++;
                }
            } while (crContacts.moveToNext());
            // The table close is emitted once, after all rows, and only in the non-empty branch;
            // with no interests the whole section, heading included, collapses to an empty string.
            interests += "        </table>\n" +
                    "    </div>\n";
            crContacts.close();
            return interests;
        }
        crContacts.close();
        return "";
    }

    @SuppressLint("Range")
    public String getLanguages(int resumeId, Context context) {
        String languages = "<h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> " + context.getResources().getString(R.string.resume_languages) + "</h2>\n" +
                "        <table width = 100%>\n";
        int schedule;
        String language;
        String languageLevel;
        int i = 1;
        Cursor crContacts = resumeDatabaseHelper.getLanguagesListDB(resumeId);
        crContacts.moveToFirst();
        if (crContacts.getCount() > 0) {
            do {
                schedule = crContacts.getInt(2);
                language = crContacts.getString(3);
                languageLevel = crContacts.getString(4);
                if (i == 1) {
                    languages += "            <tr>\n";
                }
                languages += "                <td>\n" +
                        "                    <p class=\"languageTitle\">" + language + "</p>\n" +
                        "                    <p class=\"languageLevel\">" + languageLevel + "</p>\n" +
                        "                </td>";
                // With 4 languages the cells fill a row of 3, and the fourth cell opens a new row
                // that isLast closes at once, giving rows of 3 and 1.
                if (i == 3 || crContacts.isLast()) {
                    languages += "            </tr>\n";
                    i = 1;
                } else {
                    i++;
                }
            } while (crContacts.moveToNext());
            languages += "        </table>\n";
            crContacts.close();
            return languages;
        }
        crContacts.close();
        return "";
    }

    @SuppressLint("Range")
    public String getAwards(int resumeId, Context context) {
        String awards = "        <h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> " + context.getResources().getString(R.string.resume_achievements) + "</h2>\n" +
                "        <table width = 100%>\n";
        int schedule;
        int i;
        String AchievementTitle;
        Cursor crContacts;
        String Organization;
        String MonthYear;
        String AchievementDescription;
        i = 1;
        crContacts = resumeDatabaseHelper.getAchievementsListDB(resumeId);
        crContacts.moveToFirst();
        if (crContacts.getCount() > 0) {
            do {
                schedule = crContacts.getInt(2);
                AchievementTitle = crContacts.getString(3);
                Organization = crContacts.getString(4);
                AchievementDescription = crContacts.getString(5);
                MonthYear = crContacts.getString(6);
                AchievementDescription = crContacts.getString(7);
                AchievementDescription = crContacts.getString(8);
                if (i == 1) {
                    awards += "            <tr>\n";
                }
                awards += "                <td>\n" +
                        "                    <p class=\"awardTitle\">" + AchievementTitle + "</p>\n" +
                        "                    <p class=\"awardOrg\">" + Organization + "</p>\n" +
                        "                </td>";
                // The row closes at the third cell or at the final record. For example, 6 awards
                // give exactly two full rows and no partial row.
                if (i == 3 || crContacts.isLast()) {
                    awards += "            </tr>\n";
                    i = 1;
                } else {
                    i++;
                }
            } while (crContacts.moveToNext());
            awards += "        </table>\n";
            crContacts.close();
            return awards;
        }
        crContacts.close();
        return "";
    }

    @SuppressLint("Range")
    public String getSkills(int resumeId, Context context) {
        String skills = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> " + context.getResources().getString(R.string.resume_skills) + "</h2>\n" +
                "        <table class = \"skills\">\n";
        int schedule;
        String Skills;
        String SkillsLevel;
        int i = 1;
        Cursor crContacts = resumeDatabaseHelper.getSkillsListDB(resumeId);
        crContacts.moveToFirst();
        if (crContacts.getCount() > 0) {
            do {
                schedule = crContacts.getInt(2);
                Skills = crContacts.getString(3);
                SkillsLevel = crContacts.getString(4);
                if (i == 1) {
                    skills += "            <tr>\n";
                }
                skills += "                <td>\n" +
                        "                    <p>" + Skills + "</p>\n" +
                        "                </td>";
                // With 7 skills this yields one row of 4 and one of 3. With exactly 4 skills, both
                // conditions are true on the fourth cell, and the row is closed only once because
                // they share one branch.
                if (i == 4 || crContacts.isLast()) {
                    skills += "            </tr>\n";
                    i = 1;
                } else {
                    i++;
                }
            } while (crContacts.moveToNext());
            skills += "        </table>\n";
            crContacts.close();
            return skills;
        }
        crContacts.close();
        return "";
    }

    @SuppressLint("Range")
    public String getCertifications(int resumeId, Context context) {
        String certifications = "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> " + context.getResources().getString(R.string.resume_certifications) + " </h2>\n" +
                "        <table class = \"skills\">\n";
        int schedule;
        int i;
        String Certification;
        Cursor crContacts;
        String Institute;
        String LicenceNumber;
        String Expires;
        String StartMonth;
        String StartYear;
        i = 1;
        crContacts = resumeDatabaseHelper.getCertificationsListDB(resumeId);
        crContacts.moveToFirst();
        if (crContacts.getCount() > 0) {
            do {
                schedule = crContacts.getInt(2);
                Certification = crContacts.getString(3);
                Institute = crContacts.getString(4);
                LicenceNumber = crContacts.getString(5);
                Expires = crContacts.getString(6);
                StartMonth = crContacts.getString(7);
                StartYear = crContacts.getString(8);
                StartYear = crContacts.getString(9);
                if (i == 1) {
                    certifications += "            <tr>\n";
                }
                certifications += "                <td>\n" +
                        "                    <p class=\"awardTitle\">" + Certification + "</p>\n" +
                        "                    <p class=\"awardOrg\">" + Institute + "</p>\n" +
                        "                </td>";
                // Same row-closing rule as the awards grid: close after three cells or on the last
                // record, then reset the counter so the next cell opens a fresh row.
                if (i == 3 || crContacts.isLast()) {
                    certifications += "            </tr>\n";
                    i = 1;
                } else {
                    i++;
                }
            } while (crContacts.moveToNext());
            certifications += "        </table>\n";

            crContacts.close();
            return certifications;
        }
        crContacts.close();
        return "";
    }

    /**
     * Closes what getHeader opened, after four line breaks of bottom spacing. The two closing div
     * tags and the page, body and html closes assume getResume calls it last.
     */
    public String getFooter(int resumeId, Context context) {
        return "        </br>\n" +
                "        </br>\n" +
                "        </br>\n" +
                "        </br>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "</page>\n" +
                "</body>\n" +
                "</html>";
    }

    /**
     * Returns the document preamble: an html element with dir set to rtl so the layout runs right
     * to left, a style block defining every class the section methods emit (level0 to level5,
     * role, roleSummary, contact, yearLocation, skills, the award and language classes, and
     * breakMedium), and the opening page element sized for A4 with the section1 margin div.
     */
    public String getHeader(int resumeId, Context context) {
        return "<html dir=\"rtl\">\n" +
                "<head>\n" +
                "    <script src=\"https://kit.fontawesome.com/YOUR_KIT_ID.js\" crossorigin=\"anonymous\"></script>\n" +
                "<style>\n" +
                ".section1{\n" +
                "  margin-left: 0.5cm;\n" +
                "  margin-right: 0.5cm;\n" +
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
                "  color: rgb(45, 59, 79);\n" +
                "}\n" +
                ".roleSummary {\n" +
                "  line-height: 100%;\n" +
                "  text-indent: 10%;\n" +
                "  text-align: justify;\n" +
                "  font-size: 15px;\n" +
                "}\n" +
                ".contact {\n" +
                "  color: rgb(251, 252, 252);\n" +
                "  background-color: rgb(55, 68, 87);\n" +
                "  font-size: 12px;\n" +
                "  width: 100%;\n" +
                "  text-align: center;\n" +
                "  padding-top: 4px;\n" +
                "  padding-bottom: 4px;\n" +
                "}\n" +
                ".yearLocation {\n" +
                "  width: 100%;\n" +
                "}\n" +
                ".skills {\n" +
                "  width: 100%;\n" +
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
                "}" +
                ".level0 {\n" +
                "  margin-bottom: 0px;\n" +
                "  color: rgb(58, 70, 89);\n" +
                "  font-size: 50px;\n" +
                "  font-weight: normal;\n" +
                "}\n" +
                ".level1 {\n" +
                "  margin-bottom: 10px;\n" +
                "  color: rgb(58, 70, 89);\n" +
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
                "<title>Resume 10</title>\n" +
                "<body>\n" +
                "<page size=\"A4\">\n" +
                "    <div class=\"section1\">\n"; // Start Document
    }

    /**
     * This template has no photo block; returning an empty string keeps the call in getResume
     * harmless while adding nothing to the page.
     */
    public String getPhoto(int resumeId, Context context) {
        return "";
    }

}
