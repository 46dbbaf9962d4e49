/*
 * Declares FieldCursor, an interface with no methods or constants.
 */
package com.mellator.BupaGlobalSchemaInAzure;

interface FieldCursor {
}
