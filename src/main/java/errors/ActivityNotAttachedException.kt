/*
 * Thrown when window work is attempted with no activity attached.
 */
package errors

class ActivityNotAttachedException : IllegalStateException("No activity attached")
