/*
 * Abstract BaseComponent subclass that declares nothing beyond what BaseComponent provides.
 */
package app.base;

import core.BaseComponent;

public abstract class BaseHandler extends BaseComponent {
}
