/*
 * Contract for turning a settings JSON object into CrashSettings; a malformed object may raise
 * JSONException.
 */
package parse;

import app.split.ClassLoaderPatcher;

import org.json.JSONException;
import org.json.JSONObject;

import settings.CrashSettings;

/**
 * Reads the crash-report settings from their JSON form.
 */
public interface SettingsJsonParser {
    CrashSettings parseSettings(ClassLoaderPatcher parser, JSONObject json) throws JSONException;
}
