package com.valmevik.resumebuilder_arabic;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the list-section screens (certifications, achievements). They set their own
 * layout and use only what AppCompatActivity gives.
 */
public class AddSectionActivity extends AppCompatActivity {
}
