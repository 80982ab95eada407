// Stand-in for the GreedyGame ad SDK's ad.network.request.Priority (not served).
package ad.network.request

enum class Priority {
    IMMEDIATE
}
