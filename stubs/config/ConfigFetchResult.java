/*
 * Stand-in for Firebase (Remote Config), which is not rebuilt here: the result of a config fetch.
 */
package config;

public class ConfigFetchResult {
}
