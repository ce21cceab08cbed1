/*
 * Builds one resume as a single HTML page by reading its rows from the app database and wrapping
 * each group in fixed markup. getResume must run first: it creates the database helper and the
 * list helper that every section method reads through, then calls the section builders in a fixed
 * order and joins their strings. getHeader opens the document, the stylesheet and the left column.
 * The photo and side lists fill that column, a literal switches to the right column, and the main
 * sections and getFooter finish the page. Each section method opens a cursor, returns an empty
 * string when it has no rows, loops with do-while otherwise, and closes its cursor before
 * returning.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

public class ResumeTemplate1{


    /**
     * Created anew in every getResume call and closed at its end. Every section method except
     * getHeader and getFooter dereferences it, so calling one on an instance where getResume has
     * not run throws a NullPointerException.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;
    /**
     * Turns multi-line detail text into an HTML bullet list for the work experience and project
     * sections; getResume sets it alongside the database helper.
     */
    HelperFunctions helper;

    /**
     * Section order decides layout: photo, skills, certifications, awards, languages and interests
     * land in the left column, and profile, contact, experience, projects and education land in
     * the right. Moving a call across the column switch on the concatenation line moves that
     * section to the other column.
     */
    public String getResume(int resumeID, Context context) throws IOException {
        // A fresh helper on each call, so each generated page works through its own instance, and
        // the close at the end of this method releases it.
        resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        helper = new HelperFunctions();

        // On Android, System.out output goes to the device log, so this line and the print of the
        // whole page below show up there rather than in the page.
        System.out.println("Resume ID in Resume Template 1: " + resumeID);

        String header = getHeader(resumeID,context);
        String photo = getPhoto(resumeID,context);
        String skills = getSkills(resumeID,context);
        String certifications = getCertifications(resumeID,context);
        String awards = getAwards(resumeID,context);
        String languages = getLanguages(resumeID,context);
        String interests = getInterests(resumeID,context);
        String profile = getProfile(resumeID,context);
        String contact = getContact(resumeID,context);
        String workExperience = getWorkExperience(resumeID,context);
        String projectSummary = getProjectSummary(resumeID,context);
        String education = getEducation(resumeID,context);
        String footer = getFooter(resumeID,context);
        // The literal between interests and profile closes the div1 column that getHeader left
        // open and opens div2. getFooter later closes div2 and the section1 wrapper, so the three
        // pieces must stay in this order for the tags to nest correctly.
        String resume = header + photo + skills + certifications + awards + languages + interests + "    </div>\n    <div class=\"div2\">\n" + profile + contact + workExperience + projectSummary + education + footer;

        System.out.println(resume);

        // Closed only after every section method has returned, since eleven of the thirteen pieces
        // were queried through this helper.
        resumeDatabaseHelper.close();
        return resume;
    }

    // returns back all organizations of a resume
    // returns all experiences with type organization
    public String getOrganization(int resumeId, Context context){
        String result = "";
        // Reads the same experience rows as getWorkExperience but keeps only organization,
        // location and dates, one table row per entry, under a fixed English heading instead of a
        // string resource.
        Cursor experienceListDB = resumeDatabaseHelper.getExperienceListDB(resumeId);
        // moveToFirst returns false on an empty cursor, but the do-while below would still read
        // before testing. The getCount check is what stops that, and with zero rows the method
        // returns an empty string and no heading.
        experienceListDB.moveToFirst();
        if (experienceListDB.getCount()>0) {
            String experienceOrganization;
            String experienceLocation;
            String experienceStartDate;
            String experienceEndDate;
            String contents = "";
            do {
                experienceOrganization = experienceListDB.getString(3);
                experienceLocation = experienceListDB.getString(4);
                experienceStartDate = experienceListDB.getString(7);
                experienceEndDate = experienceListDB.getString(8);
                // Here an empty end date, rather than a "true" flag as in the other sections,
                // selects the localized Present text. A start S with end "" renders as "(S -
                // Present)" in the app's language.
                if(experienceEndDate.equals("")){ // if user is still in position, displays present
                    experienceEndDate=context.getString(R.string.Present);
                }
                contents += "            <tr>\n";
                contents +="                <td>\n                    <p>" + experienceOrganization + "," + experienceLocation + "\n" +
                        "                        (" + experienceStartDate + " - " + experienceEndDate + ")" +
                        "\n                    </p>\n                </td>\n";
                contents +="            </tr>\n";
            } while (experienceListDB.moveToNext());
            // Heading and table tags are wrapped around the collected rows only after the loop, so
            // they appear once however many rows there are.
            contents = " <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> ORGANIZATIONS</h2>\n" +
            "<table>\n" + contents + "</table>";
            result = contents;
        }
        // The cursor is closed on both paths, whether or not rows were found.
        experienceListDB.close();
        return result;
    }

    // returns back all education entries of a resume
    public String getEducation(int resumeId, Context context){
        String result = "";
        String contents;
        // Built before the query but used only when at least one row exists, so a resume without
        // education entries gets no heading at all.
        String educationTitle = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  " + context.getResources().getString(R.string.resume_education)+"</h2>";
        Cursor educationListDB = resumeDatabaseHelper.getEducationListDB(resumeId);
        educationListDB.moveToFirst();
        if (educationListDB.getCount()>0) {
            int educationID;
            String educationTitle1;
            String educationOrganization;
            String educationLocation;
            String educationIsCurrentPosition;
            String educationStartDate;
            String educationEndDate;
            String educationGraduationYear;
            String educationGPA;
            contents = "";
            do {
                // Column 2 is read into educationID but never reaches the output; columns 3 to 10
                // supply the displayed values.
                educationID = educationListDB.getInt(2);
                educationTitle1 = educationListDB.getString(3);
                educationOrganization = educationListDB.getString(4);
                educationLocation = educationListDB.getString(5);
                educationIsCurrentPosition = educationListDB.getString(6);
                educationStartDate = educationListDB.getString(7);
                educationEndDate = educationListDB.getString(8);
                educationGraduationYear = educationListDB.getString(9);
                educationGPA = educationListDB.getString(10);

                // The current-position flag is compared as the text "true"; any other stored
                // value, including "false", keeps the stored end date.
                if(educationIsCurrentPosition.equals("true")){ // if user is still in position, displays present
                    educationEndDate = context.getString(R.string.Present);
                }

                // Separators are added only in front of non-empty values so empty fields leave no
                // stray comma. Organization "Uni" with location "Main Campus" becomes "Uni,Main
                // Campus", while an empty location leaves just "Uni".
                if(!educationLocation.equals("")){
                    educationLocation = "," + educationLocation;
                }

                // With graduation year G, the bold line becomes "Title - G"; an empty year leaves
                // the title alone, with no trailing dash.
                if(!educationGraduationYear.equals("")) {
                    educationGraduationYear = " - " + educationGraduationYear;
                }

                // Each entry gets a bold title, an organization line and a one-row table holding
                // the date range. The breakMedium span after it is styled in getHeader as a block
                // with a 1em bottom margin, which spaces consecutive entries apart.
                contents +="<h3 class = \"level2\"><b>" + educationTitle1 + educationGraduationYear + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + educationOrganization + educationLocation + "</h3>\n" +
                        "        <table>\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>" + educationStartDate + " - " + educationEndDate + "</p>\n<span class=\"breakMedium\"></span>" +
                                                "                 </td>\n" +
                        "            </tr>\n" +
                        "        </table>";

            } while (educationListDB.moveToNext());
            result = educationTitle +  contents;
        }
        educationListDB.close();
        return result;
    }

    // returns back all experiences of a resume
    public String getWorkExperience(int resumeId, Context context){
        String result = "";
        String contents = "";
        // The heading text comes from the resume_work_experience string resource, so it follows
        // the app's language. It is emitted only when at least one experience row exists.
        String experienceTitle = "<h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> " + context.getResources().getString(R.string.resume_work_experience)+"</h2>";
        Cursor experienceListDB = resumeDatabaseHelper.getExperienceListDB(resumeId);
        experienceListDB.moveToFirst();
        if (experienceListDB.getCount()>0) {
            int experienceId;
            String experienceTitle1;
            String experienceOrganization;
            String experienceLocation;
            String experienceIsCurrentPosition;
            String experienceStartDate;
            String experienceEndDate;
            String experienceDetails;
            do {
                // Column 2 is read but not shown; columns 3 to 9 hold title, organization,
                // location, current flag, start, end and details in that order.
                experienceId = experienceListDB.getInt(2);
                experienceTitle1 = experienceListDB.getString(3);
                experienceOrganization = experienceListDB.getString(4);
                experienceLocation = experienceListDB.getString(5);
                experienceIsCurrentPosition = experienceListDB.getString(6);
                experienceStartDate = experienceListDB.getString(7);
                experienceEndDate = experienceListDB.getString(8);
                experienceDetails = experienceListDB.getString(9);
                // A flag of "true" replaces whatever end date is stored with the localized Present
                // text.
                if(experienceIsCurrentPosition.equals("true")){ // if user is still in position, displays present
                    experienceEndDate=context.getString(R.string.Present);
                }

                // bulletedList hands its argument to a Scanner, whose String constructor throws on
                // null. A null details value is therefore swapped for an empty string, which
                // renders as an empty list.
                if(experienceDetails == null){
                    experienceDetails = "";
                }

                // Dates sit in a right-aligned cell and location in a left-aligned cell of a
                // full-width yearLocation table. Details such as "a\n  b " become
                // "<ul>\n<li>a</li>\n<li>b</li>\n</ul>\n" because bulletedList trims each line
                // into its own item.
                contents +="<h3 class = \"level2\"><b>" + experienceTitle1 + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + experienceOrganization + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">" + experienceStartDate + " - " + experienceEndDate + "</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + experienceLocation + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(experienceDetails) +
                        "        </p>\n";

            } while (experienceListDB.moveToNext());
            result = experienceTitle +  contents;
        }
        experienceListDB.close();
        return result;
    }

    // returns back all projects of a resume
    public String getProjectSummary(int resumeId, Context context){
        String result = "";
        String contents= "";
        // Localized heading, kept only if the project query returns rows, the same rule as the
        // other sections.
        String projectTitle = "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> " + context.getResources().getString(R.string.resume_project_summary)+"</h2>";
        Cursor projectListDB = resumeDatabaseHelper.getProjectListDB(resumeId);
        projectListDB.moveToFirst();
        if (projectListDB.getCount()>0) {
            int projectId;
            String projectTitle1;
            String projectOrganization;
            String projectStartDate;
            String projectEndDate;
            String projectLocation;
            String projectIsThis;
            String projectDetails;
            do {
                projectId = projectListDB.getInt(2);
                projectTitle1 = projectListDB.getString(3);
                projectOrganization = projectListDB.getString(4);
                // Column order differs from the experience rows: start date, end date and location
                // come at 5 to 7, then the current flag at 8 and details at 9.
                projectStartDate = projectListDB.getString(5);
                projectEndDate = projectListDB.getString(6);
                projectLocation = projectListDB.getString(7);
                projectIsThis = projectListDB.getString(8);
                projectDetails = projectListDB.getString(9);

                // The same "true" test used for experience and education replaces the end date
                // with the localized Present text.
                if(projectIsThis.equals("true")){
                    projectEndDate = context.getString(R.string.Present);
                }

                // The markup matches a work experience entry, so both sections share the level2 to
                // level5 styles from getHeader. The details column goes straight into
                // bulletedList.
                contents +="<h3 class = \"level2\"><b>" + projectTitle1 + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + projectOrganization + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">" + projectStartDate + " - " + projectEndDate + "</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + projectLocation + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(projectDetails) +
                        "        </p>\n";

            } while (projectListDB.moveToNext());
            result = projectTitle + contents;
        }
        projectListDB.close();
        return result;
    }

    // returns back all identify information of a resume
    public String getContact(int resumeId, Context context) throws IOException {
        String result = "";
        String contents = "";
        // Queries the identify rows, the same source getProfile and getPhoto use. One contact
        // table is emitted for each returned row.
        Cursor identifyListDB = resumeDatabaseHelper.getIdentifyDB(resumeId);
        identifyListDB.moveToFirst();
        if (identifyListDB.getCount() > 0) {
            String identifyRole;
            String identifyName;
            String identifyPhone;
            String identifyEmail;
            String identifyAddress;
            String identifyLinkedin;
            String identifySummary;

            do {
                // In this method column 4 is taken as email and column 5 as phone. Role, name and
                // the column 8 text are read but not placed in the contact table.
                identifyRole = identifyListDB.getString(2);
                identifyName = identifyListDB.getString(3);
                identifyEmail = identifyListDB.getString(4);
                identifyPhone = identifyListDB.getString(5);
                identifyAddress = identifyListDB.getString(6);
                identifyLinkedin = identifyListDB.getString(7);
                identifySummary = identifyListDB.getString(8);
                // Arranges the values as a two-by-two table, with phone and email in the first row
                // and address and the LinkedIn link in the second. The stored LinkedIn value
                // becomes the href, while the visible link text is always the word LinkedIn.
                contents += "<table class = \"contactTable\">\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class = \"contactData\"><i class=\"fa-solid fa-mobile-screen-button\"></i>&nbsp;&nbsp;" + identifyPhone + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p class = \"contactData\"><i class=\"fa-solid fa-envelope\"></i>&nbsp;&nbsp;" + identifyEmail + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class = \"contactData\"><i class=\"fa-solid fa-location-dot\"></i> &nbsp;&nbsp;" + identifyAddress + "</p>\n" +
                        "                </td>\n" +
                        "                <td>\n" +
                        "                    <p class = \"contactData\"><i class=\"fa-brands fa-linkedin\"></i>&nbsp;&nbsp;<a href=\"" + identifyLinkedin + "\"> LinkedIn </a></p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>";
            } while (identifyListDB.moveToNext());
            result = "" + contents;
        }
        identifyListDB.close();
        return result;
    }

    // returns back all identify information of a resume
    public String getProfile(int resumeId, Context context) throws IOException {
        String result = "";
        String contents = "";
        Cursor identifyListDB = resumeDatabaseHelper.getIdentifyDB(resumeId);
        identifyListDB.moveToFirst();
        if (identifyListDB.getCount() > 0) {
            String identify_role;
            String identifyName;
            String identify_phone;
            String verification;
            String identifyEmail;
            String identifyAddress;
            String identifyDetails;


            do {
                // Only role (column 2), name (column 3) and the text in column 8 reach the output.
                // The locals filled from columns 4 to 7 are not used in the markup.
                identify_role = identifyListDB.getString(2);
                identifyName = identifyListDB.getString(3);
                identify_phone = identifyListDB.getString(4);
                verification = identifyListDB.getString(5);
                identifyEmail = identifyListDB.getString(6);
                identifyAddress = identifyListDB.getString(7);
                identifyDetails = identifyListDB.getString(8);
                // The leading line break pushes the name down from the top of the right column.
                // The name uses the large level0 style, and the column 8 text is shown as an
                // indented, justified roleSummary paragraph.
                contents += "        </br>\n" +
                        "        <h1 class = \"level0\">" + identifyName + "</h1>\n" +
                        "        <h3 class = \"role\">" + identify_role +  "</h3>\n" +
                        "        <p class = \"roleSummary\">" + identifyDetails + "        </p>";

            } while (identifyListDB.moveToNext());
            result = "" + contents;
        }
        identifyListDB.close();
        return result;
    }

    // returns back all interests of a resume
    public String getInterests(int resumeId, Context context){
        String result = "";
        // Heading and table opening are placed in contents up front, but contents is copied to
        // result only when rows exist. With no interests the method returns an empty string and
        // this prefix is dropped.
        String contents = "<h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> " + context.getResources().getString(R.string.resume_interests)+"</h2>\n"+
                           "        <table class=\"sideTable\">\n";
        Cursor interestsListDB = resumeDatabaseHelper.getInterestsListDB(resumeId);
        interestsListDB.moveToFirst();
        if (interestsListDB.getCount()>0) {
            int interestID;
            String interestName;
            String interestDetails;
            do {
                // Only the name in column 3 appears on the page; the id and details columns are
                // read and left out.
                interestID = interestsListDB.getInt(2);
                interestName = interestsListDB.getString(3);
                interestDetails = interestsListDB.getString(4);
                contents += "            <tr>\n" +
                        "              <td>\n" +
                        "                    <p>" + interestName + "</br></p>\n" +
                        "                </td>"+
                        "            </tr>\n";
            } while (interestsListDB.moveToNext());
            // Closing the table after the loop pairs it with the opening tag in the initial
            // string, so every row sits inside one sideTable.
            contents += "        </table>\n";
            result = contents;
        }
        interestsListDB.close();
        return result;
    }

    // returns back all languages of a resume
    public String getLanguages(int resumeId, Context context){
        String result = "";
        // The pattern is the same as interests: heading and table opening are discarded unless at
        // least one language row is found.
        String contents = "<h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> " + context.getResources().getString(R.string.resume_languages)+"</h2>\n" +
        "        <table class = \"sideTable\">\n";
        Cursor languagesListDB = resumeDatabaseHelper.getLanguagesListDB(resumeId);
        languagesListDB.moveToFirst();
        if (languagesListDB.getCount()>0) {
            int languagesId;
            String languagesLanguage;
            String languagesLevel;
            do {
                languagesId = languagesListDB.getInt(2);
                languagesLanguage = languagesListDB.getString(3);
                languagesLevel = languagesListDB.getString(4);
                // Each language is one cell, with the name above its level. The languageLevel
                // style in getHeader sets the level in italic with a bottom margin that separates
                // entries.
                contents += "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class=\"languageTitle\">" + languagesLanguage + "</p>\n" +
                        "                    <p class=\"languageLevel\">" + languagesLevel + "</p>\n" +
                        "                </td>" +
                        "            </tr>\n";
            } while (languagesListDB.moveToNext());
            // The table is closed once after all rows, matching the opening in the initial
            // contents string.
            contents += "        </table>\n";
            result = contents;
        }
        languagesListDB.close();
        return result;
    }

    // returns back all certifications of a resume
    public String getCertifications(int resumeId, Context context){
        String result = "";
        // The heading uses the resume_certifications string and is kept only when the
        // certifications query returns rows.
        String contents = "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> " + context.getResources().getString(R.string.resume_certifications)+" </h2>\n" +
                           "        <table class = \"sideTable\">\n";
        Cursor achievementsListDB = resumeDatabaseHelper.getCertificationsListDB(resumeId);
        achievementsListDB.moveToFirst();
        if (achievementsListDB.getCount()>0) {
            int achievementId;
            String achievementTitle;
            String achievementIssuer;
            String achievementIssueDate;
            String achievementExpiryDate;;
            do {
                achievementId = achievementsListDB.getInt(2);
                achievementTitle = achievementsListDB.getString(3);
                achievementIssuer = achievementsListDB.getString(4);;
                achievementIssueDate = achievementsListDB.getString(5);;
                achievementExpiryDate = achievementsListDB.getString(6);;
                // remaining columns are read but not shown
                achievementsListDB.getString(7);
                achievementsListDB.getString(8);
                achievementsListDB.getString(9);
                // Certifications reuse the awardTitle and awardOrg classes, so each entry shows
                // the title over the issuer in the same style as the awards list. Issue and expiry
                // dates are read but not displayed.
                contents += "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class=\"awardTitle\">" + achievementTitle  + "</p>\n" +
                        "                    <p class=\"awardOrg\">" + achievementIssuer + "</p>\n" +
                        "                </td>" +
                        "            </tr>\n";
            } while (achievementsListDB.moveToNext());
            contents += "        </table>\n";
            result = contents;
        }
        achievementsListDB.close();
        return result;
    }

    // returns back all awards of a resume
    public String getAwards(int resumeId, Context context){
        String result = "";
        // The heading text comes from the resume_achievements string, and the rows come from
        // getAchievementsListDB, a separate query from the certifications list above.
        String contents = "        <h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> " +  context.getResources().getString(R.string.resume_achievements)+"</h2>\n" +
                "        <table class = \"sideTable\">\n";;
        Cursor achievementsListDB = resumeDatabaseHelper.getAchievementsListDB(resumeId);
        achievementsListDB.moveToFirst();
        if (achievementsListDB.getCount()>0) {
            int achievementId;
            String achievementTitle;
            String achievementIssuer;
            String achievementIssueDate;
            String achievementExpiryDate;
            String achievementDetails;
            do {
                achievementId = achievementsListDB.getInt(2);
                achievementTitle = achievementsListDB.getString(3);
                achievementIssuer = achievementsListDB.getString(4);;
                achievementIssueDate = achievementsListDB.getString(5);;
                achievementExpiryDate = achievementsListDB.getString(6);;
                achievementDetails = achievementsListDB.getString(7);;
                // remaining column is read but not shown
                achievementsListDB.getString(8);
                // Only title and issuer are displayed; the dates and details read above stay out
                // of the markup.
                contents += "            <tr>\n" +
                            "                <td>\n" +
                            "                    <p class=\"awardTitle\">" + achievementTitle  + "</p>\n" +
                            "                    <p class=\"awardOrg\">" + achievementIssuer + "</p>\n" +
                            "                </td>" +
                            "            </tr>\n";
            } while (achievementsListDB.moveToNext());
            contents += "        </table>\n";
            result = contents;
        }
        achievementsListDB.close();
        return result;
    }

    // returns back all skills of a resume
    public String getSkills(int resumeId, Context context){
        String result = "";
        // Skills form the first list in the left column, directly under the photo, and are dropped
        // entirely when the query returns no rows.
        String contents = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> " + context.getResources().getString(R.string.resume_skills)+"</h2>\n" +
                "        <table class = \"sideTable\" >\n";;
        Cursor skillsListDB = resumeDatabaseHelper.getSkillsListDB(resumeId);
        skillsListDB.moveToFirst();
        if (skillsListDB.getCount()>0) {
            int skillId;
            String skillType;
            String skillName;
            do {
                skillId = skillsListDB.getInt(2);
                skillName = skillsListDB.getString(3);;
                skillType = skillsListDB.getString(4);;
                // Each skill is drawn as a button-10 element in its own table row, styled in
                // getHeader as a rounded, shaded chip. The type from column 4 is read but not
                // shown.
                contents += "            <tr>\n" +
                        "                <td>\n" +
                        "                    <button class=\"button-10\" role=\"button\">" + skillName  + "</button>\n" +
                        "                </td>" +
                        "            </tr>\n";
            } while (skillsListDB.moveToNext());
            contents += "        </table>\n";
            result = contents;
        }
        skillsListDB.close();
        return result;
    }

    /**
     * Takes an image blob from column 11 of each identify row and embeds it inline as a data URI,
     * so the page needs no separate image file. Rows with a null blob add nothing, and a resume
     * without a photo yields an empty string.
     */
    public String getPhoto(int resumeId, Context context) throws IOException {
        String result = "";
        String contents = "";
        Cursor identifyListDB = resumeDatabaseHelper.getIdentifyDB(resumeId);
        identifyListDB.moveToFirst();
        if (identifyListDB.getCount()>0) {
            do {
                byte[] imageData = identifyListDB.getBlob(11);
                if (imageData != null){
                    // Android's Base64.DEFAULT encodes with standard padding and inserts line
                    // breaks. The image type in the data URI prefix is always bmp, whatever bytes
                    // are stored.
                    String base64 = Base64.encodeToString(imageData, Base64.DEFAULT);
                    // The centered class sizes the image to 150px wide with a circular border and
                    // auto side margins, which centres it at the top of the left column. The two
                    // line breaks after it add space before the skills heading.
                    contents += "<div class=\"centered\" >\n" +
                        "               <img src = \"data:image/bmp;base64," + base64 + "\"\n" +
                            "        alt = \"Your Photo\" >\n" +
                            "           </div >\n" +
                            "        </br >\n" +
                            "        </br >";
                }
            } while (identifyListDB.moveToNext());
            result = "" + contents;
        }
        identifyListDB.close();
        return result;
    }

    // returns the closing part of the resume page
    public String getFooter(int resumeId, Context context){
        // Both parameters are ignored. The two closing divs end div2 and the section1 wrapper,
        // then page, body and html close, matching what getHeader and the literal in getResume
        // opened.
        String result = "        </br>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "        </br>\n" +
                "        </br>\n" +
                "</page>\n" +
                "</body>\n" +
                "</html>";

        return result;
    }

    /**
     * Returns the same string whatever the arguments. It holds the html root with dir="rtl" for
     * right-to-left text, an icon script whose classes the section headings use, and the
     * stylesheet for every class the section methods emit. It also opens the body, A4 page,
     * section1 and div1 tags that the rest of getResume fills and closes.
     */
    public String getHeader(int resumeId, Context context) {
        // .div1 floats left at 35% width and .div2 floats right at 60%, leaving about 5% between
        // the columns. page[size="A4"] fixes the custom page element at 21cm by 29.7cm, the A4
        // sheet size. In .level1 the second margin-left of 10px overrides the first, because later
        // CSS declarations win.
        String result = "<html xmlns=\"http://www.w3.org/1999/html\" xmlns=\"http://www.w3.org/1999/html\"\n" +
                "      xmlns=\"http://www.w3.org/1999/html\" dir=\"rtl\">\n" +
                "<head>\n" +
                "    <script src=\"https://kit.fontawesome.com/YOUR_KIT_ID.js\" crossorigin=\"anonymous\"></script>\n" +
                "<style>\n" +
                ".section1{\n" +
                "  margin-left: 0.3cm;\n" +
                "  margin-right: 0.3cm;\n" +
                "  margin-Bottom: 1cm;\n" +
                "  display: flex;\n  }\n" +
                ".div1 {\n" +
                "    background-color: rgba(247,249,250,255);\n" +
                "  padding-right: 0.7cm;\n" +
                "    width: 35%;\n" +
                "    float: left;\n" +
                "    align-items: center;\n" +
                "    border-radius: 0%;\n}\n" +
                ".div2 {\n" +
                "    background-color: white;\n" +
                "    width: 60%;\n" +
                "    float: right;\n" +
                "    padding-left: 0%;\n" +
                "  padding-right: 0.7cm;\n" +
                "}\n" +
                ".breakMedium {\n display: block; margin-bottom: 1em;}" +
                ".centered img {\n" +
                "  width: 150px;\n" +
                "  border-radius: 50%;\n" +
                "  border: 5px solid rgba(52,103,140,255);\n" +
                "  display: block;\n" +
                "  margin-left: auto;\n" +
                "  margin-right: auto;\n" +
                "  margin-top: 0.5cm;\n" +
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
                "  font-size: 14px;\n" +
                "}\n" +
                ".contactTable {\n" +
                "  font-size: 15px;\n" +
                "  width: 100%;\n" +
                "  text-align: right;\n" +
                "  padding-top: 4px;\n" +
                "  padding-bottom: 4px;\n" +
                "}\n" +
                ".contactData {\n" +
                "  font-size: 15px;\n" +
                "  margin-top: 5px;\n" +
                "  margin-bottom: 5px;\n" +
                "}\n" +
                ".yearLocation {\n" +
                "  width: 100%;\n" +
                "}\n" +
                ".level0 {\n" +
                "  margin-bottom: 0px;\n" +
                "  margin-top: 0px;\n" +
                "  color: rgb(58, 70, 89);\n" +
                "  font-size: 45px;\n" +
                "}\n" +
                ".level1 {\n" +
                "  margin-bottom: 10px;\n" +
                "  margin-left: 0px;\n" +
                "  margin-left: 10px;\n" +
                "  color: rgba(52,103,140,255);\n" +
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
                "}\n" +
                "body {\n" +
                "  background: white;\n  font-family: \"Calibri\",sans-serif;\n}\n" +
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
                "<page size=\"A4\">\n" +
                "    <div class=\"section1\">\n" +
                "    <div class=\"div1\">";
        return result;
    }
}
