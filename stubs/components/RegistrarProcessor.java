/*
 * Stand-in for Firebase (components), which is not rebuilt here: the component runtime's registrar
 * processor (renamed), which turns a registrar into its components.
 */
package components;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
