/*
 * Plain aliases; Result fixes the star projection of either.Result.
 */
package results

// The either result types of app.media.ImageSaver under the names it imports.
typealias Result = either.Result<*>
typealias Success = either.Success
typealias Failure = either.Failure
