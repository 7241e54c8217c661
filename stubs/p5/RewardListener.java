package p5;

/** Stand-in for the ads SDK's listener of an earned reward. */
public interface RewardListener {
    void earned();
}
