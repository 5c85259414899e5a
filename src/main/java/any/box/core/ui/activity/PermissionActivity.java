package any.box.core.ui.activity;

import sheet.SplitCompatActivity;

/**
 * The screen that asks for the permissions the search needs before it opens the search screen
 * (ClickHandler kind 4 requests them, then starts SearchActivity and finishes this one).
 */
public final class PermissionActivity extends SplitCompatActivity {
}
