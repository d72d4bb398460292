/*
 * A type descriptor that also exposes the type of its receiver.
 */
package app.descriptor

interface ReceiverParameterOwner : TypeDescriptor {
    val receiverType: TypeDescriptor
}
