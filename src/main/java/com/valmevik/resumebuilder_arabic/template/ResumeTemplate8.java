/*
 * Builds one complete right-to-left HTML resume page as a single string from the database rows
 * stored for one resume id. getResume creates a ResumeDatabaseHelper and concatenates section
 * fragments in a fixed order: header with the stylesheet, profile, contact bar, skills,
 * certifications, work experience, projects, education, languages, awards, interests and a closing
 * footer. Each section method queries its own cursor through the shared helper field, turns every
 * row into markup and closes the cursor. Most sections return an empty string, heading included,
 * when they have no rows. The section methods depend on the fields that getResume assigns, and the
 * helper is closed only after all sections are built.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

/**
 * Each getResume call replaces both fields with fresh instances, so whatever an earlier call
 * stored in them is overwritten.
 */
public class ResumeTemplate8 {

    /**
     * Database access shared by every section method. It is null until getResume assigns it, so
     * calling a section method directly before getResume leaves it with no helper to query.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;
    /**
     * Formats description text for the work and project sections. Like the database field, it is
     * only set by getResume.
     */
    HelperFunctions helper;

    /**
     * The call order matters: getHeader opens the html, body, page and section div elements that
     * getFooter closes, and the sections appear on the page exactly in this order. The IOException
     * comes from getProfile and getContact, which declare it.
     */
    public String getResume(int resId, Context context) throws IOException {
        resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        helper = new HelperFunctions();
        String str = "";
        str += getHeader(resId, context);
        // getPhoto returns an empty string, so nothing is added here. The picture is placed by
        // getProfile inside the profile table instead.
        str += getPhoto(resId, context);
        str += getProfile(resId, context);
        str += getContact(resId, context);
        str += getSkills(resId, context);
        str += getCertifications(resId, context);
        str += getWorkExperience(resId, context);
        str += getProjectSummary(resId, context);
        str += getEducation(resId, context);
        str += getLanguages(resId, context);
        str += getAwards(resId, context);
        str += getInterests(resId, context);
        str += getFooter(resId, context);
        // Writes the entire generated HTML to standard output before returning it.
        System.out.println(str);

        // Closed only after every section has run, since each section opens its cursor through
        // this helper.
        resumeDatabaseHelper.close();
        return str;
    }

    /**
     * Builds an organizations table from the experience cursor. Columns 3 and 4 are the ones
     * getWorkExperience reads as position and employer, and columns 7 and 8 are the start and end
     * years.
     */
    public String getOrganization(int resId, Context context) {
        String str = "";
        String htmlString = "";
        String organizationString = "";
        String countryString = "";
        String yearFromString = "";
        String yearToString = "";
        Cursor cue = null;
        cue = resumeDatabaseHelper.getExperienceListDB(resId);
        // On an empty cursor moveToFirst just returns false. The getCount check below keeps the
        // do-while from reading a row that does not exist.
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                organizationString = cue.getString(3);
                countryString = cue.getString(4);
                yearFromString = cue.getString(7);
                yearToString = cue.getString(8);
                // An empty end year is shown as the localized Present text, so a row starting in
                // 2019 with no end renders as (2019 - Present).
                if (yearToString.equals(""))
                    yearToString=context.getString(R.string.Present);

                htmlString += "            <tr>\n";
                htmlString += "                <td>\n                    <p>"+organizationString+","+countryString+"\n                        ("+yearFromString+" - "+yearToString+")\n                    </p>\n                </td>\n";
                htmlString += "            </tr>\n";
            } while (cue.moveToNext());
            // The heading and table wrapper are added only when at least one row exists; otherwise
            // str stays empty.
            str = " <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> ORGANIZATIONS</h2>\n        <table width = 100%>\n"+htmlString+"</table>";
        }
        cue.close();
        return str;
    }

    /**
     * Education section: one heading block and a one-row year table per cursor row. It returns an
     * empty string, heading included, when the resume has no education rows.
     */
    public String getEducation(int resId, Context context) {
        String str = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  " + context.getResources().getString(R.string.resume_education) + "</h2>";

        String htmlString = "";
        int idDB;
String degreeString="";
        String schoolString = "";
                String cityString = "";
        String presentString = "";
        String yearFromString = "";
        String yearToString = "";
        String fieldString = "";
        String levelString = "";
        Cursor cue = null;
        cue = resumeDatabaseHelper.getEducationListDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                idDB = cue.getInt(2);
                degreeString = cue.getString(3);
                schoolString = cue.getString(4);
                cityString = cue.getString(5);
                presentString = cue.getString(6);
                yearFromString = cue.getString(7);
                yearToString = cue.getString(8);
                fieldString = cue.getString(9);

                levelString = cue.getString(10);
                // Only the exact lowercase text true marks an ongoing entry. Any other value keeps
                // the stored end year.
                if (presentString.equals("true")) {
                    yearToString=context.getString(R.string.Present);
                }
                // Prefixes are added only to non-empty values, so a missing part leaves no
                // dangling separator. For example, degree BSc with field Physics and city Riyadh
                // gives BSc - Physics, and the school line ends with ,Riyadh. With both empty the
                // lines are just BSc and the school name.
                if(!cityString.equals(""))
                    cityString=","+cityString;
                if(!fieldString.equals(""))
                    fieldString=" - "+fieldString;

                htmlString += "<h3 class = \"level2\"><b>"+degreeString+fieldString+"</b></h3>\n        <h3 class = \"level3\">"+schoolString+cityString+"</h3>\n        <table>\n            <tr>\n                <td>\n                    <p>"+yearFromString+" - "+yearToString+"</p>\n<span class=\"breakMedium\"></span>                 </td>\n            </tr>\n        </table>";

            } while (cue.moveToNext());

            // The heading is joined to the rows only here, inside the non-empty branch.
            str += htmlString;
            cue.close();
            return str;
        }
        cue.close();
        return "";
    }

    /**
     * Work experience: each cursor row becomes a position heading, an employer line, a two-cell
     * table with the date range and city, and the description passed through helper.bulletedList.
     * The leading line break sets this section apart from the one above.
     */
    public String getWorkExperience(int resId, Context context) {
        String str = "</br>\n        <h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> " + context.getResources().getString(R.string.resume_work_experience) + "</h2>";
        String htmlString = "";

        int idDB;
        String positionString = "";
        String employerString = "";
        String cityString = "";
        String presentString = "";
        String yearFromString = "";
        String yearToString = "";
        String descriptionString = "";

        Cursor cue = null;


        cue = resumeDatabaseHelper.getExperienceListDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                idDB = cue.getInt(2);
                positionString = cue.getString(3);
                employerString = cue.getString(4);
                cityString = cue.getString(5);
                presentString = cue.getString(6);
                yearFromString = cue.getString(7);
                yearToString = cue.getString(8);
                descriptionString = cue.getString(9);

                // Same ongoing-entry rule as education: the end year is replaced only when the
                // stored flag is exactly true.
                if (presentString.equals("true")) {
                    yearToString=context.getString(R.string.Present);
                }
                // The output of helper.bulletedList is placed inside the level5 paragraph
                // unchanged.
                htmlString += "<h3 class = \"level2\"><b>"+positionString+"</b></h3>\n        <h3 class = \"level3\">"+employerString+"</h3>\n        <table class = \"yearLocation\">\n            <tr>\n                <td align=\"right\">\n                    <p class = \"level4\">"+yearFromString+" - "+yearToString+"</p>\n                </td>\n                <td align=\"left\">\n                    <p class = \"level4\">"+cityString+"</p>\n                </td>\n            </tr>\n        </table>\n        <p class = \"level5\">\n"+helper.bulletedList(descriptionString)+"        </p>\n";

            } while (cue.moveToNext());

            str += htmlString;
            cue.close();
            return str;
        }
        cue.close();
        return "";
    }

    /**
     * Projects use the same markup as work experience, but the project cursor stores its columns
     * in a different order. Years are at 5 and 6, city at 7 and the ongoing flag at 8, so these
     * indices cannot be copied from getWorkExperience.
     */
    public String getProjectSummary(int resId, Context context) {
        String str = "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> " + context.getResources().getString(R.string.resume_project_summary) + "</h2>\n";
        String htmlString = "";

        int idDB;
        String projectString = "";
        String employerString = "";
        String presentString = "";
        String yearFromString = "";
        String yearToString = "";
        String cityString = "";
        String descriptionString = "";

        Cursor cue = null;

        cue = resumeDatabaseHelper.getProjectListDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                idDB = cue.getInt(2);
                projectString = cue.getString(3);
                employerString = cue.getString(4);
                yearFromString = cue.getString(5);
                yearToString = cue.getString(6);
                cityString = cue.getString(7);
                presentString = cue.getString(8);
                descriptionString = cue.getString(9);


                if (presentString.equals("true")) {
                    yearToString=context.getString(R.string.Present);
                }
                htmlString += "<h3 class = \"level2\"><b>"+projectString+"</b></h3>\n        <h3 class = \"level3\">"+employerString+"</h3>\n        <table class = \"yearLocation\">\n            <tr>\n                <td align=\"right\">\n                    <p class = \"level4\">"+yearFromString+" - "+yearToString+"</p>\n                </td>\n                <td align=\"left\">\n                    <p class = \"level4\">"+cityString+"</p>\n                </td>\n            </tr>\n        </table>\n        <p class = \"level5\">\n"+helper.bulletedList(descriptionString)+"        </p>\n";
            } while (cue.moveToNext());

            str += htmlString;
            cue.close();
            return str;
        }
        cue.close();
        return "";
    }

    /**
     * Contact bar: one four-cell table per identity row. Only the email, phone, address and social
     * columns appear in the markup, each after its icon. With no rows the result is an empty
     * string.
     */
    public String getContact(int resId, Context context) throws IOException {
        String htmlString = "";
        String titleString = "";
        String firstnameString = "";
        String emailString = "";
        String phoneString = "";
        String addressString = "";
        String socialString = "";
        String descriptionString = "";


        Cursor cue = null;

        cue = resumeDatabaseHelper.getIdentifyDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                titleString = cue.getString(2);
                firstnameString = cue.getString(3);
                emailString = cue.getString(4);
                phoneString = cue.getString(5);
                addressString = cue.getString(6);
                socialString = cue.getString(7);
                descriptionString = cue.getString(8);


                // The loop appends rather than replaces, so a resume with more than one identity
                // row gets one contact table per row.
                htmlString += " <table class = \"contact\">\n            <tr>\n                <td>\n                    <p><i class=\"fa-solid fa-envelope\"></i> "+emailString+"</p>\n                </td>\n                <td>\n                    <p><i class=\"fa-solid fa-mobile-screen-button\"></i> "+phoneString+"</p>\n                </td>\n                <td>\n                    <p><i class=\"fa-solid fa-location-dot\"></i> "+addressString+"</p>\n                </td>\n                <td>\n                    <p><i class=\"fa-brands fa-linkedin\"></i> "+socialString+"</p>\n                </td>\n            </tr>\n        </table>";

            } while (cue.moveToNext());

        }
        String str = "";
        str += htmlString;
        cue.close();
        return str;
    }

    /**
     * Profile block: a two-cell table with the photo in one cell and the name, job title and
     * summary in the other. It is built from the same identity cursor as getContact, with column
     * 11 holding the photo bytes.
     */
    public String getProfile(int resId, Context context) throws IOException {
        String htmlString = "";
        String titleString = "";
        String firstnameString = "";

        String emailString = "";
        String phoneString = "";
        String addressString = "";
        String socialString = "";
        String descriptionString = "";
        byte[] photoBytes;
        String photoString = "";

        Cursor cue = null;

        cue = resumeDatabaseHelper.getIdentifyDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                titleString = cue.getString(2);
                firstnameString = cue.getString(3);
                emailString = cue.getString(4);
                phoneString = cue.getString(5);
                addressString = cue.getString(6);
                socialString = cue.getString(7);
                descriptionString = cue.getString(8);
                photoBytes = cue.getBlob(11);

                // With no stored photo the centered div is emitted empty, and the table still
                // keeps its two cells.
                if (photoBytes != null) {
                    // The bytes are embedded as a base64 data URI inside the img tag, so the page
                    // carries the picture itself rather than pointing at a file.
                    photoString = "<img src=\"data:image/bmp;base64," + Base64.encodeToString(photoBytes, Base64.DEFAULT) + "\" alt=\"Your Photo\" >\n";

                }
                htmlString += "       <table>\n            <tr>\n                <td>\n                    <div class=\"centered\">\n"+photoString+"                    </div>\n                </td>\n                <td class=\"top\">\n                    <h1 class = \"level0\">"+firstnameString+"</h1>\n                    <h3 class = \"role\">"+titleString+"</h3>\n                    <p class = \"roleSummary\">"+descriptionString+"\n                    </p>\n                </td>\n            </tr>\n        </table>";

            } while (cue.moveToNext());

        }

        String str = "";

        str += htmlString;
        cue.close();
        return str;
    }

    /**
     * Interests: a full-width table with at most five interests per row. It returns an empty
     * string when there are none.
     */
    public String getInterests(int resId, Context context) {
        String str = "<h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> " + context.getResources().getString(R.string.resume_interests) + "</h2>\n        <table width = 100%>\n";
        String htmlString = "";
        int idDB;
        String interestsString = "";
        String descriptionString = "";
        Cursor cue = null;
        // counter is the 1-based position of the next cell within the current table row.
        int counter = 1;
        cue = resumeDatabaseHelper.getInterestsListDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                idDB = cue.getInt(2);
                interestsString = cue.getString(3);
                descriptionString = cue.getString(4);
                if (counter ==1)
                    htmlString += "            <tr>\n";
                htmlString += "              <td>\n                    <p>"+interestsString+"</br></p>\n                </td>";
                // A row closes after its fifth cell or at the last interest. With seven interests,
                // cells 1 to 5 fill the first row and reset counter to 1. Interests 6 and 7 then
                // take positions 1 and 2, and that row closes because interest 7 is last.
                if (counter == 5 || cue.isLast()) {
                    htmlString += "            </tr>\n";
                    counter = 1;
                } else counter++;
            } while (cue.moveToNext());
            // The compound assignment first appends the table end to htmlString, then appends the
            // result to the heading held in str.
            str += htmlString += "        </table>\n    </div>\n";
            cue.close();
            return str;
        }

        cue.close();
        return "";
    }

    /**
     * Languages: up to three cells per table row, each with the language name above its level. It
     * uses the same counter scheme as getInterests with a limit of 3, so four languages give rows
     * of three and one.
     */
    public String getLanguages(int resId, Context context) {
        String str = "<h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> " + context.getResources().getString(R.string.resume_languages) + "</h2> <table width=100%> \n";
        String htmlString = "";

        int idDB;
        String languageString = "";
        int counter = 1;
        String levelString = "";
        Cursor cue = null;
        cue = resumeDatabaseHelper.getLanguagesListDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                idDB = cue.getInt(2);
                languageString = cue.getString(3);
                levelString = cue.getString(4);

                if (counter ==1)
                    htmlString += "            <tr>\n";
                htmlString += "                <td>\n                    <p class=\"languageTitle\">"+languageString+"</p>\n                    <p class=\"languageLevel\">"+levelString+"</p>\n                </td>";
                if (counter == 3 || cue.isLast()) {
                    htmlString += "            </tr>\n";
                    counter = 1;
                } else counter++;


            } while (cue.moveToNext());

            str += htmlString += "        </table>\n";
            cue.close();
            return str;
        }
        cue.close();
        return "";
    }

    /**
     * Awards: up to three cells per row, each showing only the award title above its organization.
     */
    public String getAwards(int resId, Context context) {
        String str = "        <h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> " + context.getResources().getString(R.string.resume_achievements) + "</h2>\n        <table width = 100%>\n";
        String htmlString = "";

        int idDB;
        String awardString = "";
        String organizationString = "";
        String yearString = "";
        String linkString = "";
        String descriptionString = "";
        int counter = 1;
        Cursor cue = null;
        cue = resumeDatabaseHelper.getAchievementsListDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                idDB = cue.getInt(2);
                awardString = cue.getString(3);
                organizationString = cue.getString(4);
                yearString = cue.getString(5);
                linkString = cue.getString(6);
                String keywordsString = cue.getString(7);
                descriptionString = cue.getString(8);

                if (counter ==1)
                    htmlString += "            <tr>\n";
                htmlString += "                <td>\n                    <p class=\"awardTitle\">"+awardString+"</p>\n                    <p class=\"awardOrg\">"+organizationString+"</p>\n                </td>";
                if (counter == 3 || cue.isLast()) {
                    htmlString += "            </tr>\n";
                    counter = 1;
                } else counter++;
            } while (cue.moveToNext());

            str += htmlString += "        </table>\n";
            cue.close();
            return str;
        }
        cue.close();
        return "";
    }

    /**
     * Skills: each skill is a styled button, up to four per row. Five skills give a full row of
     * four and a second row holding the fifth.
     */
    public String getSkills(int resId, Context context) {
        String str = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> " + context.getResources().getString(R.string.resume_skills) + "</h2>\n        <table class = \"skills\">\n";
        String htmlString = "";

        int idDB;
        String skillsString = "";
        String levelString = "";
        Cursor cue = null;
        int counter = 1;
        cue = resumeDatabaseHelper.getSkillsListDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                idDB = cue.getInt(2);
                skillsString = cue.getString(3);

                levelString = cue.getString(4);
                if (counter ==1)
                    htmlString += "            <tr>\n";
                htmlString += "                <td>\n                    <button class=\"button-10\" role=\"button\">" + skillsString + "</button>\n                </td>";
                // Closing the row on isLast keeps a partly filled final row well formed.
                if (counter == 4 || cue.isLast()) {
                    htmlString += "            </tr>\n";
                    counter = 1;
                } else counter++;
            } while (cue.moveToNext());
            str += htmlString += "        </table>\n";
            cue.close();
            return str;
        }
        cue.close();
        return "";
    }

    /**
     * Certifications reuse the award cell classes and the skills table class, up to three per row.
     * Only the name and issuing organization columns are shown.
     */
    public String getCertifications(int resId, Context context) {
        String str = "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> " + context.getResources().getString(R.string.resume_certifications) + " </h2>\n        <table class = \"skills\">\n";
        String htmlString = "";

        int idDB;
        String awardString = "";
        String organizationString = "";
        String yearString = "";
        String linkString = "";
        String keywordsString = "";
        String semesterString = "";
        String subjectString = "";
        int counter = 1;
        Cursor cue = null;
        cue = resumeDatabaseHelper.getCertificationsListDB(resId);
        cue.moveToFirst();
        if (cue.getCount() > 0) {
            do {
                idDB = cue.getInt(2);
                awardString = cue.getString(3);
                organizationString = cue.getString(4);
                yearString = cue.getString(5);
                linkString = cue.getString(6);
                keywordsString = cue.getString(7);
                semesterString = cue.getString(8);
                subjectString = cue.getString(9);

                if (counter ==1)
                    htmlString += "            <tr>\n";
                htmlString += "                <td>\n                    <p class=\"awardTitle\">" + awardString + "</p>\n                    <p class=\"awardOrg\">" + organizationString + "</p>\n                </td>";
                if (counter == 3 || cue.isLast()) {
                    htmlString += "            </tr>\n";
                    counter = 1;
                } else counter++;
            } while (cue.moveToNext());
            str += htmlString += "        </table>\n";
            cue.close();
            return str;
        }
        cue.close();
        return "";

    }

    /**
     * Closes the section div, page, body and html elements opened by getHeader, so it must be
     * appended last.
     */
    public String getFooter(int resId, Context context) {
        String str = "";
        str += "    </div>\n</br>\n</br>\n</br>\n</page>\n</body>\n</br>\n</html>";
        return str;
    }

    /**
     * Opens the document with right-to-left direction and loads the Font Awesome script whose
     * class names the section headings use. It defines the CSS classes the section methods
     * reference, such as level0 to level5, contact, skills and button-10. It leaves a page element
     * and section div open for getFooter to close.
     */
    public String getHeader(int resId, Context context) {
        String str = "";
        str += "<html dir=\"rtl\">\n<head>\n    <script src=\"https://kit.fontawesome.com/YOUR_KIT_ID.js\" crossorigin=\"anonymous\"></script>\n<style>\n.section1{\n  margin: 0.5cm;\n}\n.breakMedium {\n display: block; margin-bottom: 1em;}.name {\n  margin-bottom: 0cm;\n  font-size: 40px;\n  color: rgb(1, 1, 1);\n}\n.role {\n  margin-top: 0cm;\n  color: rgb(45, 59, 79);\n}\n.roleSummary {\n  line-height: 100%;\n  text-indent: 0%;\n  text-align: justify;\n  font-size: 15px;\n}\n.centered img {\n  width: 150px;\n  border-radius: 8%;\n  border: 3px rgba(52,103,140,255);\n  display: block;\n  margin-left: auto;\n  margin-right: auto;\n  margin-top: 0cm;\n  text-align: center;\n}\n.contact {\n  color: rgba(30,30,30,255);\n  background-color: rgba(243,243,243,255);\n  font-size: 13px;\n  font-weight: bold;\n  width: 100%;\n  text-align: center;\n  padding-top: 6px;\n  padding-bottom: 6px;\n  margin-top: 20px;\n}\n.yearLocation {\n  width: 100%;\n}\n.skills {\n  width: 100%;\n  text-align: right;\n}\n.languageTitle {\n  font-size: 15px;\n  margin: 0;\n}\n.languageLevel {\n  font-size: 15px;\n  margin-top: 0;\n  margin-bottom: 10px;\n  font-style: italic;\n  color: rgba(242,103,103,255);\n}.awardTitle {\n  font-size: 15px;\n  margin: 0;\n}\n.awardOrg {\n  font-size: 15px;\n  margin-top: 0;\n  margin-bottom: 10px;\n  font-style: italic;\n  color:rgb(103, 103, 103);\n}.button-10 {\n  display: flex;\n  flex-direction: column;\n  align-items: center;\n  padding: 6px 14px;\n  font-family: -apple-system, BlinkMacSystemFont, 'Roboto', sans-serif;\n  border-radius: 6px;\n  border: none;\n  color: rgba(228,235,239,255);\n  background: rgba(40,174,113,255);\n   background-origin: border-box;\n  box-shadow: 0px 0.5px 1.5px rgba(54, 122, 246, 0.25), inset 0px 0.8px 0px -0.25px rgba(255, 255, 255, 0.2);\n  user-select: none;\n  -webkit-user-select: none;\n  touch-action: manipulation;\n}\n.top {\npadding-top: 10px;\npadding-right: 20px;\n}\n.level0 {\n  margin-bottom: 0px;\n  color: rgb(58, 70, 89);\n  font-size: 50px;\n  font-weight: normal;\n}\n.level1 {\n  margin-bottom: 10px;\n  color: rgba(37,173,111,255);\n}\n.level2 {\n  margin-top: 0px;\n  margin-bottom: 0px;\n}\n.level3 {\n  margin-top: 0px;\n  margin-bottom: 0px;\n  color: rgb(1, 1, 1);\n  font-size: 16px;\n}\n.level4 {\n  margin-top: 0px;\n  margin-bottom: 0px;\n  font-style: italic;\n  color: rgb(70, 76, 87);\n}\n.level5 {\n  margin-top: 0px;\n  margin-bottom: 0px;\n  font-size: 15px;\n}\npage {\n  background: white;\n  display: block;\n  margin: 0 auto;\n  margin-top: 1cm;\n  margin-bottom: 1cm;\n  box-shadow: 0 0 0cm rgba(0,0,0,0);\n  font-family: \"Calibri\",sans-serif;\n}\npage[size=\"A4\"] {\n  width: 21cm;\n}\n@media print {\n  body, page {\n    margin: 0;\n    box-shadow: 0;\n  }\n\n</style>\n</head>\n<title>Resume 10</title>\n<body>\n<page size=\"A4\">\n    <div class=\"section1\">\n";
        return str;
    }

    /**
     * Returns an empty string, so getResume adds nothing at this point.
     */
    public String getPhoto(int resId, Context context) {
        return "";
    }

}
