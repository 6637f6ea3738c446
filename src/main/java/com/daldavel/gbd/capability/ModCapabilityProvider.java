/*
 * Serves one BeamReactorCapability per provider, the same instance on every lookup, when asked for
 * BEAM_REACTOR_CAPABILITY by identity; any other capability gets an empty LazyOptional.
 */
package com.daldavel.gbd.capability;

import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class ModCapabilityProvider implements ICapabilityProvider {
    public static final Capability<BeamReactorCapability> BEAM_REACTOR_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    private final LazyOptional<BeamReactorCapability> capability = LazyOptional.of(BeamReactorCapability::new);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return cap == BEAM_REACTOR_CAPABILITY ? capability.cast() : LazyOptional.empty(); }
}
