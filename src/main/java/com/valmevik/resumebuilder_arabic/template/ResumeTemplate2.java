/*
 * Builds one complete right-to-left HTML résumé page, as a single string, from the sections stored
 * in the database for one resume ID. getResume creates the shared database helper and
 * HelperFunctions instance. It then joins the header, the profile and contact block, a side column
 * (skills, certifications, awards, languages, interests), a main column (work experience,
 * projects, education) and the footer. Each database-backed section opens its own cursor and walks
 * every row in a do-while guarded by a row count. It wraps column values in fixed markup and adds
 * its heading only when at least one row exists, so an empty section adds an empty string. These
 * section methods read fields that are only assigned inside getResume, so calling one on a fresh
 * instance before getResume throws NullPointerException.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.content.Context;
import android.database.Cursor;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

/**
 * This class helps to generate HTML for ResumeTemplate2 by collecting all the resume data stored in db.
 */
public class ResumeTemplate2 {
    /**
     * Database access shared by every section method that queries rows. It is assigned anew on
     * each getResume call and closed at the end of that call, and it stays null on an instance
     * whose getResume has not run.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;
    /**
     * Used by getWorkExperience and getProjectSummary to turn the stored details text into list
     * markup. Like the field above, it is only assigned inside getResume.
     */
    HelperFunctions helper;
    /**
     * Returns the full HTML document for resume_ID. Java evaluates the concatenation left to
     * right, so the section methods run in the order their output appears, each opening and
     * closing its own cursor. IOException is declared because getProfile and getContact declare
     * it.
     */
    public String getResume(int resume_ID, Context mContext) throws IOException {

        // Both fields are replaced on every call, so a second getResume on the same instance works
        // with a new helper rather than the one closed at the end of the previous call.
        resumeDatabaseHelper= new ResumeDatabaseHelper(mContext);
        helper= new HelperFunctions();
        // section1 holds the photo, profile and contact blocks. div0 is the flex container whose
        // two children are div1 (side column) and div2 (main column). div2 is left open here and
        // is closed, together with div0, by getFooter, so the tags written here and in getFooter
        // must stay paired.
        String resume=getHeader(resume_ID,mContext)+
                "    <div class=\"section1\"><div class=\"centered\">\n" + getPhoto(resume_ID,mContext) +
                getProfile(resume_ID,mContext)+
                getContact(resume_ID,mContext)+
                "</div>\n" +
                "</div>\n"+
                "<div class=\"div0\">\n"+
                "<div class=\"div1\">\n"+
                getSkills(resume_ID,mContext)+
                getCertifications(resume_ID,mContext)+
                getAwards(resume_ID,mContext)+
                getLanguages(resume_ID,mContext)+
                getInterests(resume_ID,mContext)+
                "    </div>\n"+
                "    <div class=\"div2\">\n"+
                getWorkExperience(resume_ID,mContext)+
                getProjectSummary(resume_ID,mContext)+
                getEducation(resume_ID,mContext)+
                getFooter(resume_ID,mContext);

        // Writes the whole generated document to standard output before returning it.
        System.out.println(resume);
        // Closed only after every section method has run, because all of them share this helper.
        // If any section throws, this line is skipped and the exception leaves getResume.
        resumeDatabaseHelper.close();
        return resume;
    }
    /**
     * Builds an organizations table from the rows returned by getExperienceListDB, one table row
     * per cursor row, showing column 3 and column 4 joined by a comma, followed by the date range
     * from columns 7 and 8. For example, values "A", "B", "2019" and an empty end date give "A,B"
     * then "(2019 - " with the localized Present string. The heading text is fixed English rather
     * than a string resource.
     */
    public String getOrganization(int resume_ID,Context mContext){
        String organizations="";
        Cursor organizationsCursor = resumeDatabaseHelper.getExperienceListDB(resume_ID);
        // On an empty cursor, moveToFirst leaves no current row. The count check below keeps the
        // do-while from reading one, and the method then returns an empty string.
        organizationsCursor.moveToFirst();
        if(organizationsCursor.getCount()>0) {
            do {
                String organization = organizationsCursor.getString(3);
                String role = organizationsCursor.getString(4);
                String demoStartDate = organizationsCursor.getString(7);
                String demoEndDate = organizationsCursor.getString(8);
                // An empty end date is shown as the localized Present string. Column 8 must hold a
                // non-null string, because a null here would throw NullPointerException at equals.
                if (demoEndDate.equals("")) {
                    demoEndDate=mContext.getString(R.string.Present);
                }
                organizations = organizations +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>" + organization + "," + role + "\n                        (" + demoStartDate + " - " + demoEndDate + ")\n                    </p>\n" +
                        "                </td>\n" +
                        "            </tr>\n";
            } while (organizationsCursor.moveToNext());

            // The heading and table wrapper are added after the loop and only when rows exist, so
            // an empty list produces no heading.
            organizations = "         <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> ORGANIZATIONS</h2>\n" +
                    "        <table>\n" + organizations + "</table>";
        }
        // Closed on both the empty and the non-empty path before returning.
        organizationsCursor.close();
        return organizations;
    }
    /**
     * Builds the education section from getEducationListDB. Each row gets a level2 heading with
     * the degree and optional GPA, a level3 line with the institution and optional address, and a
     * one-cell table with the date range. Columns 6 to 9 are read as present flag, start date, end
     * date and GPA.
     */
    public String getEducation(int resume_ID,Context mContext){
        String education="";
        // The heading text comes from string resources, so it follows the app's locale, unlike the
        // fixed English heading in getOrganization.
        String demoTitle = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  " +mContext.getResources().getString(R.string.resume_education)+ "</h2>\n";
        Cursor educationCursor = resumeDatabaseHelper.getEducationListDB(resume_ID);
        educationCursor.moveToFirst();
        if(educationCursor.getCount()>0) {
            do {
                int educationID = educationCursor.getInt(2);
                String degree = educationCursor.getString(3);
                String institution = educationCursor.getString(4);
                String address = educationCursor.getString(5);
                String demoPresent = educationCursor.getString(6);
                String demoStartDate = educationCursor.getString(7);
                String demoEndDate = educationCursor.getString(8);
                String gpa = educationCursor.getString(9);
                String details = educationCursor.getString(10);
                // Only the exact string "true" in column 6 replaces the end date with the Present
                // string. Any other value, including "True" or an empty string, keeps the stored
                // end date, because equals is case-sensitive.
                if(demoPresent.equals("true")){
                    demoEndDate=mContext.getString(R.string.Present);
                }
                // A comma is prefixed only to a non-empty address. Institution "X" with address
                // "Y" renders as "X,Y", while an empty address leaves just "X".
                if (!address.equals("")) {
                    address="," + address;
                }
                // The GPA is likewise joined with a dash only when present. Degree "BSc" and GPA
                // "3.8" give "BSc - 3.8", and an empty GPA leaves "BSc".
                if(!gpa.equals("")){
                    gpa=" - "+gpa;
                }

                // The breakMedium span is styled in getHeader as a block with a 1em bottom margin,
                // which spaces consecutive education entries apart.
                education = education+"<h3 class = \"level2\"><b>" + degree+gpa + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + institution+address + "</h3>\n" +
                        "        <table>\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>"+ demoStartDate+" - "+demoEndDate+"</p>\n" +
                        "<span class=\"breakMedium\"></span>" +
                        "                 </td>\n" +
                        "            </tr>\n" +
                        "        </table>";
            } while (educationCursor.moveToNext());
            // The heading is prepended once, after all entries are collected, and only on the
            // non-empty path.
            education=demoTitle+education;
        }
        educationCursor.close();
        return education;
    }
    /**
     * Builds the work experience section from getExperienceListDB, the same query getOrganization
     * uses. It reads column 3 as the job title, 4 as company, 5 as address, 6 as the present flag,
     * 7 and 8 as dates and 9 as details. Each entry gets title, company, a two-cell yearLocation
     * table with dates and address, then the details passed through helper.bulletedList.
     */
    public String getWorkExperience(int resume_ID,Context mContext){
        String demoTitle = "        <h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> " + mContext.getResources().getString(R.string.resume_work_experience) + "</h2>\n";
        String workExperience ="";
        // Entries are rendered in the order the cursor returns its rows; this method does no
        // sorting of its own.
        Cursor workExperienceCursor = resumeDatabaseHelper.getExperienceListDB(resume_ID);
        workExperienceCursor.moveToFirst();
        if(workExperienceCursor.getCount()>0) {
            do {
                int workExperienceID = workExperienceCursor.getInt(2);
                String job = workExperienceCursor.getString(3);
                String company = workExperienceCursor.getString(4);
                String address = workExperienceCursor.getString(5);
                String demoPresent = workExperienceCursor.getString(6);
                String demoStartDate = workExperienceCursor.getString(7);
                String demoEndDate = workExperienceCursor.getString(8);
                String details = workExperienceCursor.getString(9);
                // Same rule as in getEducation: only the exact value "true" swaps the end date for
                // the Present string. A row with start "2020" and present "true" therefore shows
                // "2020 - " followed by that string.
                if(demoPresent.equals("true")){
                    demoEndDate=mContext.getString(R.string.Present);
                }
                // The date cell is aligned right and the address cell left, which puts them at
                // opposite ends of the full-width yearLocation table.
                workExperience = workExperience+"<h3 class = \"level2\"><b>" + job + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + company + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">"+ demoStartDate+" - "+demoEndDate+"</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + address + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        helper.bulletedList(details) +
                        "        </p>\n";
            } while (workExperienceCursor.moveToNext());
            // The heading goes in front only after the loop, so an empty experience list yields an
            // empty string and no heading.
            workExperience=demoTitle+workExperience;

        }
        workExperienceCursor.close();
        return workExperience;
    }
    /**
     * Builds the project section from getProjectListDB. Its column layout differs from the
     * experience rows: column 3 is the title, 4 the line shown under it, 5 and 6 the dates, 7 the
     * address, 8 the present flag and 9 the details. Column indexes therefore cannot be copied
     * between this method and getWorkExperience.
     */
    public String getProjectSummary(int resume_ID,Context mContext){
        String demoTitle="";
        String projectSummary="";
        demoTitle = "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> " +  mContext.getResources().getString(R.string.resume_project_summary) + "</h2>";
        Cursor projectSummaryCursor = resumeDatabaseHelper.getProjectListDB(resume_ID);
        projectSummaryCursor.moveToFirst();
        if(projectSummaryCursor.getCount()>0) {
            do {
                int projectSummaryID = projectSummaryCursor.getInt(2);
                String demoTitleTemp = projectSummaryCursor.getString(3);
                String demoReward = projectSummaryCursor.getString(4);
                String demoStartDate = projectSummaryCursor.getString(5);
                String demoEndDate = projectSummaryCursor.getString(6);
                String demoAddress = projectSummaryCursor.getString(7);
                String demoPresent = projectSummaryCursor.getString(8);
                String details = projectSummaryCursor.getString(9);
                // The present flag comes from column 8 here, not from column 6 as in the
                // experience and education queries.
                if(demoPresent.equals("true")){
                    demoEndDate=mContext.getString(R.string.Present);
                }
                // Details are wrapped in a level5 paragraph, which getHeader styles with 15px text
                // and no vertical margins.
                projectSummary = projectSummary+ "<h3 class = \"level2\"><b>" + demoTitleTemp + "</b></h3>\n" +
                        "        <h3 class = \"level3\">" + demoReward + "</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">"+ demoStartDate+" - "+demoEndDate+"</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">" + demoAddress + "</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(details) +
                        "        </p>\n";
            } while (projectSummaryCursor.moveToNext());
            projectSummary=demoTitle+projectSummary;
        }
        projectSummaryCursor.close();
        return projectSummary;
    }

    /**
     * Builds the contact table from getIdentifyDB. Each row becomes two table rows: the first
     * holds email (column 4) and phone (column 5), the second location (column 6) and website
     * (column 7). The role, name and summary columns are read here as well but appear in the page
     * through getProfile.
     */
    public String getContact(int resume_ID,Context mContext) throws IOException {
        Cursor contactCursor = resumeDatabaseHelper.getIdentifyDB(resume_ID);
        contactCursor.moveToFirst();
        String contact="";
        // With no identity row, the method returns an empty string and no contactTable is written.
        if(contactCursor.getCount()>0) {
            do {
                String conRole = contactCursor.getString(2);
                String conName = contactCursor.getString(3);
                String conEmail = contactCursor.getString(4);
                String conNumber = contactCursor.getString(5);
                String conLocation = contactCursor.getString(6);
                String conWebsite = contactCursor.getString(7);
                String conSummary = contactCursor.getString(8);
                // Each cell puts an inline-coloured Font Awesome icon and two non-breaking spaces
                // before the value. The white contactData text depends on the contactTable
                // background colour set in getHeader to stay readable.
                contact=contact+
                        "                <tr>\n" +
                        "                    <td>\n" +
                        "                        <p class = \"contactData\"><i class=\"fa-solid fa-envelope\" style=\"color:rgba(134,47,43,255);\"></i>&nbsp;&nbsp;"+conEmail+"</p>\n" +
                        "                    </td>\n" +
                        "                    <td>\n" +
                        "                        <p class = \"contactData\"><i class=\"fa-solid fa-mobile-screen-button\" style=\"color:rgba(134,47,43,255);\"></i>&nbsp;&nbsp;"+conNumber+"</p>\n" +
                        "                    </td>\n" +
                        "                </tr>\n" +
                        "                <tr>\n" +
                        "                      <td>\n" +
                        "                        <p class = \"contactData\"><i class=\"fa-solid fa-location-dot\" style=\"color:rgba(134,47,43,255);\"></i>&nbsp;&nbsp;"+conLocation+"</p>\n" +
                        "                    </td>\n" +
                        "                    <td>\n" +
                        "                        <p class = \"contactData\"><i class=\"fa-brands fa-linkedin\" style=\"color:rgba(134,47,43,255);\"></i>&nbsp;&nbsp;"+conWebsite+"</p>\n" +
                        "                    </td>\n" +
                        "                </tr>";
            } while (contactCursor.moveToNext());
            // The table wrapper is added once after the loop, so several identity rows would
            // produce several pairs of rows inside a single table.
            contact="            <table  class = \"contactTable\">\n"+contact+"            </table>\n";
        }
        contactCursor.close();
        return contact;
    }

    /**
     * Builds the centered profile block from the same getIdentifyDB query as getContact. It shows
     * the name (column 3) as the level0 heading, the role (column 2) beneath it and the summary
     * (column 8) as a paragraph. Each of the two methods runs its own query, so this cursor is
     * independent of the one in getContact.
     */
    public String getProfile(int resume_ID,Context mContext) throws IOException {

        Cursor profileCursor = resumeDatabaseHelper.getIdentifyDB(resume_ID);
        profileCursor.moveToFirst();
        String profile ="";
        if(profileCursor.getCount()>0) {
            do {
                String conRole = profileCursor.getString(2);
                String conName = profileCursor.getString(3);
                String conEmail = profileCursor.getString(4);
                String conNumber = profileCursor.getString(5);
                String conLocation = profileCursor.getString(6);
                String conWebsite = profileCursor.getString(7);
                String conSummary = profileCursor.getString(8);

                profile=profile+
                        "<tr>\n" +
                        "                    <td>\n" +
                        "                        <h1 class = \"level0\">"+conName+"</h1>\n" +
                        "                        <h3 class = \"role\">"+conRole+"</h3>\n" +
                        "                        <p class = \"roleSummary\">"+conSummary+"\n" +
                        "                        </p>\n" +
                        "                    </td>\n" +
                        "                </tr>";

            } while (profileCursor.moveToNext());
            // The break after the table separates the profile from the contact table that
            // getResume appends right after it.
            profile = "            <table class = \"top\">"+profile+"            </table>\n" +
                    "            </br>";
        }
        profileCursor.close();
        return profile;
    }
    /**
     * Builds the interests side table from getInterestsListDB, one table row per interest showing
     * only column 3.
     */
    public String getInterests(int resume_ID,Context mContext){
        String body ="";
        String demoTitle="";
        demoTitle = "        <h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> " +  mContext.getResources().getString(R.string.resume_interests) + "</h2>\n" +
                "        <table class=\"sideTable\">\n";
        Cursor interestsCursor = resumeDatabaseHelper.getInterestsListDB(resume_ID);
        interestsCursor.moveToFirst();
        if(interestsCursor.getCount()>0) {
            do {
                int interestsID = interestsCursor.getInt(2);
                String demoTitleTemp = interestsCursor.getString(3);
                String demoReward = interestsCursor.getString(4);
                body = body +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>" + demoTitleTemp + "</p>\n" +
                        "                </td>" +
                        "            </tr>\n";
            } while (interestsCursor.moveToNext());
            // The heading string already holds the opening sideTable tag and is prepended only
            // here, so an empty list produces neither the opening nor the closing table tag.
            body = demoTitle+body+"        </table>\n";
        }
        interestsCursor.close();
        return body;
    }

    /**
     * Builds the languages side table from getLanguagesListDB. It shows the language name (column
     * 3) and its level (column 4) as two stacked paragraphs, styled by the languageTitle and
     * languageLevel rules in getHeader.
     */
    public String getLanguages(int resume_ID,Context mContext){
        String body ="";
        String demoTitle="";
        demoTitle = "        <h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> " +  mContext.getResources().getString(R.string.resume_languages) + "</h2>\n" +
                "        <table class = \"sideTable\">\n";
        Cursor languagesCursor = resumeDatabaseHelper.getLanguagesListDB(resume_ID);
        languagesCursor.moveToFirst();
        if(languagesCursor.getCount()>0) {
            do {
                int languagesID = languagesCursor.getInt(2);
                String demoTitleTemp = languagesCursor.getString(3);
                String demoLevel = languagesCursor.getString(4);
                body = body +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class=\"languageTitle\">" + demoTitleTemp + "</p>\n" +
                        "                    <p class=\"languageLevel\">" + demoLevel + "</p>\n" +
                        "                </td>" +
                        "            </tr>\n";
            } while (languagesCursor.moveToNext());
            // As in getInterests, the heading with the opening table tag and the closing tag are
            // both added only when at least one row exists.
            body = demoTitle+body+"        </table>\n";
        }
        languagesCursor.close();
        return body;
    }

    /**
     * Builds the achievements side table from getAchievementsListDB under the resume_achievements
     * heading. Each row shows column 3 as the title and column 4 in an italic grey awardOrg line
     * beneath it. Columns 5 to 8 are read into locals, but only columns 3 and 4 reach the markup.
     */
    public String getAwards(int resume_ID,Context mContext){
        String achievements ="";
        String demoTitle="";
        demoTitle = "        <h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> " +  mContext.getResources().getString(R.string.resume_achievements) +"</h2>\n" +
                "        <table class = \"sideTable\">\n";
        Cursor achievementsCursor = resumeDatabaseHelper.getAchievementsListDB(resume_ID);
        achievementsCursor.moveToFirst();
        if(achievementsCursor.getCount()>0) {
            do {
                int achievementsID = achievementsCursor.getInt(2);
                String demoTitleTemp = achievementsCursor.getString(3);
                String demoReward = achievementsCursor.getString(4);
                String demoStartDate = achievementsCursor.getString(5);
                String demoEndDate = achievementsCursor.getString(6);
                String demoAddress = achievementsCursor.getString(7);
                String demoPresent = achievementsCursor.getString(8);
                achievements = achievements +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class=\"awardTitle\">" + demoTitleTemp + "</p>\n" +
                        "                    <p class=\"awardOrg\">"+demoReward+"\n"+
                        "                </td>" +
                        "            </tr>\n";
            } while (achievementsCursor.moveToNext());
            achievements=demoTitle+achievements+"        </table>\n";
        }
        achievementsCursor.close();
        return achievements;
    }
    /**
     * Builds the skills side table from getSkillsListDB, rendering each skill name from column 3
     * as a button styled by the button-10 rule in getHeader. One table row per skill stacks the
     * buttons vertically.
     */
    public String getSkills(int resume_ID,Context mContext){
        String body ="";
        String demoTitle ="";
        demoTitle = "        <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> " +  mContext.getResources().getString(R.string.resume_skills) +"</h2>\n" +
                "        <table class = \"sideTable\" >\n";
        Cursor skillCursor = resumeDatabaseHelper.getSkillsListDB(resume_ID);
        skillCursor.moveToFirst();
        if(skillCursor.getCount()>0) {
            do {
                int skillID = skillCursor.getInt(2);
                String demoCourseTemp = skillCursor.getString(3);
                String demoLevel = skillCursor.getString(4);
                body = body +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <button class=\"button-10\" role=\"button\">"+demoCourseTemp+"</button>\n" +
                        "                </td>" +
                        "            </tr>\n";
            } while (skillCursor.moveToNext());
            body = demoTitle+body+"        </table>\n";

        }
        skillCursor.close();
        return body;
    }
    /**
     * Builds the certifications side table from getCertificationsListDB. It uses the same
     * awardTitle and awardOrg styling as getAwards, showing column 3 over column 4 for each row.
     */
    public String getCertifications(int resume_ID,Context mContext){
        String body ="";
        String demoTitle = "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> " +  mContext.getResources().getString(R.string.resume_certifications) +" </h2>\n" +
                "        <table class = \"sideTable\">\n";
        Cursor certificationCursor = resumeDatabaseHelper.getCertificationsListDB(resume_ID);
        certificationCursor.moveToFirst();
        if(certificationCursor.getCount()>0) {
            do {
                int technicalSkillsID = certificationCursor.getInt(2);
                String demoType = certificationCursor.getString(3);
                String demoOrg = certificationCursor.getString(4);
                String demoStartDate = certificationCursor.getString(5);
                String demoEndDate = certificationCursor.getString(6);
                String demoAddress = certificationCursor.getString(7);
                String demoPresent = certificationCursor.getString(8);
                String demoDetails = certificationCursor.getString(9);
                body = body +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class=\"awardTitle\">" + demoType + "</p>\n" +
                        "                    <p class=\"awardOrg\">" + demoOrg + "</p>\n" +
                        "                </td>" +
                        "            </tr>\n";
            } while (certificationCursor.moveToNext());
            body = demoTitle+body+"        </table>\n";

        }
        certificationCursor.close();
        return body;
    }
    /**
     * Closes, in order, the div2 and div0 elements left open by getResume, then the page, body and
     * html elements opened by getHeader. The three breaks add space at the bottom of the main
     * column. It must come last in the concatenation for the nesting to hold.
     */
    public String getFooter(int resume_ID,Context mContext){
        String footer ="</br>\n" +
                "        </br>\n" +
                "        </br>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "</page>\n" +
                "</body>\n" +
                "</html>";
        return footer;
    }
    /**
     * Returns the fixed document head and opening tags; the output does not depend on the resume
     * data.
     */
    public String getHeader(int resume_ID,Context mContext){
        // dir="rtl" makes the whole document right-to-left, so text defaults to the right and the
        // flex row in div0 starts at the right edge. In .div1, order: 2 puts the side column after
        // div2 in flex order even though it comes first in the markup, which places the main
        // column at the right and the side column at the left. The Font Awesome script supplies
        // the icons for every fa- class used by the section methods.
        String header="<html xmlns=\"http://www.w3.org/1999/html\" xmlns=\"http://www.w3.org/1999/html\"\n"+
                "      xmlns=\"http://www.w3.org/1999/html\" dir=\"rtl\">\n"+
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
                "    order: 2;" +
                "    align-items: center;\n" +
                "    border-radius: 0%;\n" +
                "    padding-right: 3%;\n" +
                "}\n" +
                ".div2 {\n" +
                "    background-color: white;\n" +
                "    width: 60%;\n" +
                "    margin-left: 5%;" +
                "}\n" +
                ".breakMedium {\n" +
                " display: block; margin-bottom: 1em;" +
                "}"+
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
                "  text-align: center\n" +
                "}\n" +
                ".roleSummary {\n" +
                "  line-height: 100%;\n" +
                "  text-indent: 0%;\n" +
                "  text-align: right;\n" +
                "  font-size: 14px;\n" +
                "  margin-right: 10px;\n" +
                "  margin-top: 0;\n" +
                "  margin-bottom: 0.2cm;\n" +
                "  color: rgba(10,10,10,255);\n" +
                "}\n" +
                ".top {\n" +
                "  font-size: 15px;\n" +
                "  width: 100%;\n" +
                "  text-align: left;\n" +
                "  padding-left: 20px;\n" +
                "  padding-right: 20px;\n" +
                "  border-radius: 5px;\n" +
                "  border: 2px solid rgba(225,110,104,255);\n" +
                "}\n" +
                ".contactTable {\n" +
                "  font-size: 15px;\n" +
                "  width: 100%;\n" +
                "  text-align: right;\n" +
                "  background-color: rgba(225,110,104,255);\n" +
                "  border-radius: 5px;\n" +
                "}\n" +
                ".contactData {\n" +
                "  color: rgba(255,255,255,255);\n" +
                "  font-size: 13px;\n" +
                "  font-weight: normal;\n" +
                "  margin-top: 5px;\n" +
                "  margin-bottom: 5px;\n" +
                "  padding-right: 80px;\n" +
                "  text-align: right;\n" +
                "}\n" +
                ".yearLocation {\n" +
                "  width: 100%;\n" +
                "}\n" +
                ".level0 {\n" +
                "  margin-bottom: 0px;\n" +
                "  margin-top: 0px;\n" +
                "  color: rgba(225,110,104,255);\n" +
                "  font-size: 35px;\n" +
                "  font-weight: normal;\n" +
                "  text-align: center;\n" +
                "}\n"+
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
                "  background: rgba(153,179,197,255);\n " +
                "  background-origin: border-box;\n" +
                "  box-shadow: 0px 0.5px 1.5px rgba(54, 122, 246, 0.25), inset 0px 0.8px 0px -0.25px rgba(255, 255, 255, 0.2);\n" +
                "  user-select: none;\n" +
                "  -webkit-user-select: none;\n" +
                "  touch-action: manipulation;\n" +
                "}\n" +
                "\n" +
                ".button-10:focus {\n" +
                "  box-shadow: inset 0px 0.8px 0px -0.25px rgba(255, 255, 255, 0.2), 0px 0.5px 1.5px rgba(54, 122, 246, 0.25), 0px 0px 0px 3.5px rgba(58, 108, 217, 0.5);\n" +
                "  outline: 0;\n" +
                "}\n"+
                "body {\n" +
                "  background: white;\n" +
                "  font-family: \"Calibri\",sans-serif;\n" +
                "  margin-top: 0.8cm;\n" +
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
        // The returned string ends with an open page element, sized to A4 (21cm by 29.7cm) by the
        // page[size="A4"] rule, and every later section renders inside it.
        return header;
    }

    /**
     * Returns an empty string, so getResume inserts nothing before the profile table inside the
     * centered block, and the .centered img rule in getHeader matches no element.
     */
    public String getPhoto(int resume_ID,Context mContext){
        String photo="";
        return photo;
    }
}
