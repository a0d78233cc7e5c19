package app.cards;

/**
 * Emits interaction events into a replay-free buffered flow and notifies the listener on one event
 * type before emitting.
 */
public final class EventChannelSink implements c0.m_2 {
    public final d2.o2_2 listener;
    public final ju.o0_2 channel;

    public EventChannelSink(d2.o2_2 cardFacilityCallbacks) {
        this.listener = cardFacilityCallbacks;
        // 16 extra buffer slots with DROP_OLDEST, so tryEmit never fails; when the buffer is full
        // the oldest event is lost.
        this.channel = ju.p0.f(0, 16, iu.a_2.DROP_OLDEST, 1);
    }

    @Override
    public final boolean a(c0.k_2 eventItem) {
        return this.channel.j(eventItem);
    }

    @Override
    public final Object b(c0.k_2 eventItem, fr.e_2 continuation) {
        if (eventItem instanceof c0.q_2) {
            d2.o2_2 cardFacilityCallbacks = this.listener;
            if (cardFacilityCallbacks != null) {
                ((d2.q1_2) cardFacilityCallbacks).b();
            }
        }
        Object result = this.channel.emit(eventItem, continuation);
        // Any completed result is mapped to Unit; only the suspension marker is passed through.
        return result == gr.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final ju.o0_2 c() {
        return this.channel;
    }
}
