package event;

/** Posted on the event bus once a floating red packet's reward has been paid. */
public class EventSender {
}
