/*
 * Empty abstract extension of BaseComponent that adds no members of its own.
 */
package app.base;

import core.BaseComponent;

public abstract class BaseSettings extends BaseComponent {
}
