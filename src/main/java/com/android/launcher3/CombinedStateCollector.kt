/*
 * Turns the view state's three observed states into one combined, buffered flow. It then collects
 * that flow into StateCollector.INSTANCE under the owner's lifecycle with ScreenState.CREATED,
 * suspending while collection runs.
 */
package com.android.launcher3

internal suspend fun CombinedStateCollector(viewState: ViewState, owner: ScreenOwner) {
    val firstFlow = FlowAdapter(StateFlows.observe(viewState.firstState), 1)
    val secondFlow = FlowAdapter(StateFlows.observe(viewState.secondState), 1)
    val thirdFlow = FlowAdapter(StateFlows.observe(viewState.thirdState), 1)
    // The array order sets the order in which CombinedFlow receives the first, second and third
    // sources.
    val sources = arrayOf<FlowSource>(firstFlow, secondFlow, thirdFlow)
    val combined = BufferedFlow(CombinedFlow(sources), EmptyContexts.empty, -2, 1)

    // Collect the combined states bound to the owner's lifecycle.
    val lifecycleFlow = FlowBuilders.fromProducer(
        LifecycleCollectTask(owner.lifecycle, ScreenState.CREATED, combined, null)
    )
    lifecycleFlow.collect(StateCollector.INSTANCE)
}
