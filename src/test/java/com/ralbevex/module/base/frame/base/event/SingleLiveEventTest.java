package com.ralbevex.module.base.frame.base.event;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {

    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void aValueIsDeliveredOnceAndNotReplayedToLaterObservers() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        Owner owner = new Owner();
        List<String> first = new ArrayList<>();
        List<String> later = new ArrayList<>();
        event.observe(owner, first::add);

        event.setValue("a");
        event.observe(owner, later::add);
        event.setValue("b");

        assertEquals(List.of("a", "b"), first);
        assertEquals(List.of(), later);
    }
}
