package ads2

import app.split.Analytics
import kotlinx.coroutines.withContext

internal class ExpressionEvaluator(
    val expression: String,
) {

    suspend operator fun invoke(): Any? {

        // Letter and full-width symbols are mapped to the ASCII operators.
        val normalizedExpression = expression
            .replace("X", "*")
            .replace("x", "*")
            .replace("＋", "+")
            .replace("－", "-")
            .replace("＊", "*")
            .replace("／", "/")
            .replace("（", "(")
            .replace("）", ")")
            .replace("！", "!")

        // A trailing operator is dropped.
        val endsWithOperator = listOf("*", "-", "+", "/")
            .any { previous ->
                normalizedExpression.endsWith(previous)
            }

        // Only one character is dropped, so "3+-" becomes "3+".
        val filteredExpression = if (endsWithOperator) {
            normalizedExpression.dropLast(1)
        } else {
            normalizedExpression
        }

        // Escaped so the input stays inside the quoted script argument.
        val quotedExpression = filteredExpression
            .replace("\\", "\\\\")
            .replace("'", "\\'")

        val newExpression = "math.evaluate('$quotedExpression')"

        // Touching the scope makes sure the script holder is set up first.
        ScriptHolder.scope

        // Evaluation runs on the script dispatcher and suspends until EvaluateBlock returns.
        return withContext(Analytics.scriptDispatcher()) {
            EvaluateStringCoroutine(newExpression, null).invokeSuspend(Unit)
        }
    }
}
