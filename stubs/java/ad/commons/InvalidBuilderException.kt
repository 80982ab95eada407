// Stand-in for the GreedyGame ad SDK's ad.commons.InvalidBuilderException (not served).
package ad.commons

class InvalidBuilderException : Exception()
