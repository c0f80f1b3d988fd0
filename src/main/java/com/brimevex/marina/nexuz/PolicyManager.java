package com.brimevex.marina.nexuz;

/**
 * Held by every screen; none of them calls it yet.
 */
public class PolicyManager {
}
