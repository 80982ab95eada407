// Stand-in for the GreedyGame ad SDK's ad.processor.AdListener (not served).
package ad.processor

interface AdListener
