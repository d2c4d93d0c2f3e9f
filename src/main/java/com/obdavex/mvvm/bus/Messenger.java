package com.obdavex.mvvm.bus;

import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers messages by token between screens and view models. A recipient registers an action
 * (for sendNoMsg) or a consumer of a class (for send) under a token, and stays registered until
 * it is unregistered; BaseActivity and BaseFragment unregister themselves and their view model
 * when they are destroyed.
 */
public class Messenger {
    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, tClass, null, consumer));
    }

    /**
     * Runs the actions registered under the token.
     */
    public void sendNoMsg(Object token) {
        for (Registration r : registered(token)) {
            if (r.action != null) {
                r.action.call();
            }
        }
    }

    /**
     * Hands the message to the consumers registered under the token for its class.
     */
    @SuppressWarnings("unchecked")
    public <T> void send(T t, Object token) {
        for (Registration r : registered(token)) {
            if (r.consumer != null && r.tClass.isInstance(t)) {
                ((BindingConsumer<T>) r.consumer).call(t);
            }
        }
    }

    /**
     * Drops every registration of the recipient.
     */
    public synchronized void unregister(Object recipient) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).recipient == recipient) {
                registrations.remove(i);
            }
        }
    }

    private synchronized void add(Registration registration) {
        registrations.add(registration);
    }

    private synchronized List<Registration> registered(Object token) {
        List<Registration> result = new ArrayList<>();
        for (Registration r : registrations) {
            if (r.token.equals(token)) {
                result.add(r);
            }
        }
        return result;
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> tClass;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> tClass, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
