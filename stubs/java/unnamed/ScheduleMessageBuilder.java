// Stand-in for protobuf-lite's builder of ScheduleMessage (dead library code).
package unnamed;

public class ScheduleMessageBuilder extends LiteBuilder {
    public ScheduleMessageBuilder(ScheduleMessage message) {
        super(message);
    }
}
