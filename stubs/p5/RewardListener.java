package p5;

/** Stand-in: the ads SDK's reward listener. */
public interface RewardListener {
    void earned();
}
