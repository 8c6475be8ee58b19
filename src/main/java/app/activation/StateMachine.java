/*
 * Keeps the locals of one suspended collectUpperTokens call in its fields so that the call can
 * later continue.
 */
package app.activation;

import java.util.Iterator;

// Continuation holding the suspended state of ActivationSigner.collectUpperTokens.
public final class StateMachine extends w3.c_2 {
    public ActivationSigner signer;
    public q3.c_2 first;
    public q3.c_2 second;
    public Object current;
    public Object value;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ActivationSigner owner;

    public StateMachine(ActivationSigner activationSigner, w3.c_2 completion) {
        super(completion);
        this.owner = activationSigner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the top bit of label, then calls collectUpperTokens again with nulls and this
        // object in place of its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectUpperTokens(null, null, null, null, this);
    }
}
