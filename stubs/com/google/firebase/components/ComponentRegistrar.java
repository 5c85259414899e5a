/*
 * Stand-in for Firebase (components), which is not rebuilt here: ComponentRegistrar.
 */
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {

    List getComponents();
}
