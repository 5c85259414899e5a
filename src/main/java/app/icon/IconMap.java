/*
 * Static HashMap read by IconDataFetcher; loading this class constructs an Initializer.
 */
package app.icon;

import init.Initializer;

import java.util.HashMap;

public abstract class IconMap {

   public static HashMap IconDataFetcherIconMap;

   static {
      new Initializer();
   }
}
