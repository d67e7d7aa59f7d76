/*
 * Describes a device as a value object with nine final fields. equals, hashCode and toString all
 * use the same nine fields, so equal objects hash alike.
 */
package com.android.launcher3;

/**
 * Holds device information.
 */
public final class DeviceInfo extends DeviceDescriptor {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        super();
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }


    /**
     * Returns true at once for the same reference. Otherwise all nine fields must match: the
     * numeric and boolean fields by ==, and the three strings by String.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DeviceDescriptor) {

            DeviceDescriptor candidate = (DeviceDescriptor) other;
            int otherArch = ((DeviceInfo) candidate).arch;
            DeviceInfo o = (DeviceInfo) other;
            if (this.arch == otherArch
                && this.model.equals(o.model)
                && cores == o.cores
                && ram == o.ram
                && diskSpace == o.diskSpace
                && simulator == o.simulator
                && state == o.state
                && manufacturer.equals(o.manufacturer)
                && modelClass.equals(o.modelClass)) {

                return true;
            }
            return false;
        }

        return false;
    }


    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field, in
        // declaration order. For example, arch 0 seeds out as 1000003, and the next step gives
        // 1000003 * 1000003 (wrapping in int) XOR model.hashCode().
        int out = arch ^ 1000003;
        out = 1000003 * out ^ this.model.hashCode();
        out = 1000003 * out ^ cores;
        // Folds the high and low 32 bits of the long together, the same way Long.hashCode does, so
        // both halves affect the hash.
        out = 1000003 * out ^ (int) (ram ^ (ram >>> 32));
        out = 1000003 * out ^ (int) (diskSpace ^ (diskSpace >>> 32));
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode returns.
        out = 1000003 * out ^ (simulator ? 1231 : 1237);
        out = 1000003 * out ^ state;
        out = 1000003 * out ^ this.manufacturer.hashCode();
        out = 1000003 * out ^ this.modelClass.hashCode();
        return out;
    }


    @Override
    public String toString() {
        // Prints every field in declaration order, for example Device{arch=1, model=..., ...,
        // modelClass=...}.
        return "Device{"
                + "arch=" + arch
                + ", model=" + model
                + ", cores=" + cores
                + ", ram=" + ram
                + ", diskSpace=" + diskSpace
                + ", simulator=" + simulator
                + ", state=" + state
                + ", manufacturer=" + manufacturer
                + ", modelClass=" + modelClass + "}";
    }
}
