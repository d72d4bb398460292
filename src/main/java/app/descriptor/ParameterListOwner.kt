/*
 * A parameter descriptor that also holds an ordered list of parameters.
 */
package app.descriptor

interface ParameterListOwner : ParameterDescriptor {
    val parameters: List<ParameterDescriptor>
}
