/*
 * Abstract base for compiled statements that adds nothing to the CompiledStatement contract.
 */
package app.database2;

import app.database.CompiledStatement;

public abstract class BaseProgram implements CompiledStatement {
}
