/*
 * Stand-in for Firebase (Remote Config), which is not rebuilt here: the fetched config data.
 */
package config;

public class ConfigData {
}
