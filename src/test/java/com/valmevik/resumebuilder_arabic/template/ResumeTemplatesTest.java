/*
 * Checks, under Robolectric, that each of the ten classes ResumeTemplate1 to ResumeTemplate10
 * turns a stored resume into HTML that holds that resume's data. Each test saves rows through
 * ResumeDatabaseHelper, builds a template by reflection, calls getResume(resumeId, context) and
 * searches the returned string. The first test fills every section and a photo. The second saves
 * only the identity section, with no photo.
 */
package com.valmevik.resumebuilder_arabic.template;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResumeTemplatesTest {

    /** A 1x1 PNG, as a cropped photo is stored. */
    static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyTemplateShowsTheResumesDataFromEverySection() throws Exception {
        // Each save call takes the resume id 4 first; the list sections also take entry number 1,
        // so each section holds exactly one row.
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(context);
        db.saveIdentifyDB(4, "محلل بيانات", "سمير حداد", "samir@example.com", "0501234567", "الرياض",
                "linkedin.com/in/samir", "خبرة عشر سنوات في التحليل", "", "", null);
        db.saveIdentifyPhotoDB(4, PHOTO);
        db.saveExperienceDB(4, 1, "مهندس أول", "شركة النخبة", "جدة", false, "يناير, 2019", "مارس, 2022", "بناء خطوط البيانات");
        db.saveEducationDB(4, 1, "علوم الحاسب", "جامعة الملك سعود", "الخبر", false, "2010", "2014", "3.9", "");
        db.saveSkillsDB(4, 1, "C#", "متقدم");
        db.saveLanguagesDB(4, 1, "الإنجليزية", "طلاقة");
        db.saveInterestsDB(4, 1, "الشطرنج", "");
        db.saveCertificationsDB(4, 1, "ممارس سحابي", "أمازون", false, "2020", "2023", "ABC123", "");
        db.saveAchievementsDB(4, 1, "موظف العام", "شركة الأفق", "2021", "", true, "");
        db.saveProjectDB(4, 1, "قائد الفريق", "نظام الفوترة", "2018", "2019", "الدمام", false, "ترحيل الفواتير");

        // One value from each section; every template must contain all of them, so a template that
        // drops a section fails with its number in the message.
        List<String> data = Arrays.asList("سمير حداد", "محلل بيانات", "samir@example.com", "0501234567", "الرياض",
                "linkedin.com/in/samir", "خبرة عشر سنوات في التحليل", "مهندس أول", "شركة النخبة", "بناء خطوط البيانات",
                "علوم الحاسب", "جامعة الملك سعود", "C#", "الإنجليزية", "طلاقة", "الشطرنج", "ممارس سحابي", "موظف العام",
                "نظام الفوترة", "ترحيل الفواتير");
        // Templates 1, 3, 7, 8 and 9 show the photo; android.util.Base64 breaks lines after 76 characters.
        List<Integer> withPhoto = Arrays.asList(1, 3, 7, 8, 9);
        // Only the first 60 encoded characters are matched, so a line break that the template's
        // encoder inserts after 76 characters cannot split the searched text.
        String photo = "base64," + Base64.getEncoder().encodeToString(PHOTO).substring(0, 60);

        for (int n = 1; n <= 10; n++) {
            String html = template(n, 4);
            for (String value : data) {
                assertTrue("template " + n + " lacks " + value, html.contains(value));
            }
            // Showing the photo must match membership both ways: template 2, not listed, fails if
            // it shows the photo, and template 3 fails if it lacks it.
            assertTrue("template " + n + " photo", html.contains(photo) == withPhoto.contains(n));
        }
    }

    @Test
    public void withoutPhotoTemplate3ShowsNoImageAndTemplate7StillShowsTheContact() throws Exception {
        // Resume 2 gets identity data but no saveIdentifyPhotoDB call, so no photo is stored.
        new ResumeDatabaseHelper(context).saveIdentifyDB(2, "محلل بيانات", "سمير حداد", "samir@example.com",
                "0501234567", "الرياض", "linkedin.com/in/samir", "ملخص", "", "", null);

        assertFalse(template(3, 2).contains("<img"));
        String template7 = template(7, 2);
        for (String contact : Arrays.asList("samir@example.com", "0501234567", "الرياض", "linkedin.com/in/samir")) {
            assertTrue(contact, template7.contains(contact));
        }
        assertFalse(template7.contains("<img"));
    }

    /**
     * The class name is built from n, so n = 3 loads ResumeTemplate3; it needs a public
     * no-argument constructor and getResume(int, Context) returning a String, and any reflection
     * failure is thrown and fails the test.
     */
    private String template(int n, int resumeId) throws Exception {
        Object template = Class.forName("com.valmevik.resumebuilder_arabic.template.ResumeTemplate" + n)
                .getConstructor().newInstance();
        return (String) template.getClass().getMethod("getResume", int.class, Context.class)
                .invoke(template, resumeId, context);
    }
}
