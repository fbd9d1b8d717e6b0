package ui

import org.koin.core.parameter.DefinitionParameters

/**
 * The parameters a Koin definition receives; the definitions of the tree name them this way.
 */
typealias ParametersHolder = DefinitionParameters
