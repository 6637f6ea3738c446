/*
 * Holds one player's beam reactor state: the active and toggleable flags, a stored previous
 * position and the laser entity currently in use.
 */
package com.daldavel.gbd.capability;

import com.daldavel.gbd.entities.BeamReactorLaserEntity;

import net.minecraft.world.phys.Vec3;

public class BeamReactorCapability {
    private boolean active, toggleable;
    private Vec3 prevPos = Vec3.f_82478_;
    private BeamReactorLaserEntity beam;

    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public boolean canToggle() { return toggleable; }
    public void setToggleability(boolean toggleable) { this.toggleable = toggleable; }
    public Vec3 prevPos() { return prevPos; }
    public void setPrevPos(Vec3 prevPos) { this.prevPos = prevPos; }
    public BeamReactorLaserEntity getBeam() { return beam; }
    public void setBeam(BeamReactorLaserEntity beam) { this.beam = beam; }

    /**
     * Copies only the two flags, so prevPos and the beam on this instance keep whatever they held
     * before.
     */
    public void copyFrom(BeamReactorCapability source) {
        active = source.active;
        toggleable = source.toggleable;
    }
}
