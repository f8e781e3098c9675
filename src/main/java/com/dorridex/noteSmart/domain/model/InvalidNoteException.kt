/*
 * Exception subclass holding only a message that explains why a note is invalid.
 */
package com.dorridex.noteSmart.domain.model

class InvalidNoteException(message: String) : Exception(message)
