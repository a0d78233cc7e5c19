package app.callbacks2;

import pu.SerialDescriptor;
import ui.account.unstable.j_2;

/**
 * The mode R8 merged into DescriptionUpdateReference from a library function reference (moved here from it, lines
 * unchanged; left out of the build): mode 1 binds kotlinx.serialization's JsonElementMarker.readIfAbsent, which only
 * the library creates, and reads its private field under R8 names no file holds.
 */
final class DescriptionUpdateReferenceLibraryKinds {
    DescriptionUpdateReferenceLibraryKinds(int i, Object receiver) {
        super(2, receiver, i != 1 ? SharedAccountViewModel.class : tu.j_2.class, mode2(i), mode3(i), 0);
    }

    static Object invoke(Object p1, Object obj, Object obj2) {
        boolean flag = false;
        switch (1) {
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                j_2.n0(descriptor, "p0");
                tu.j_2 holder = (tu.j_2) p1;
                // The flag is both stored in holder.b and returned, boxed as a Boolean.
                if (descriptor.l(index) || !descriptor.k(index).i()) {
                    flag = false;
                } else {
                    flag = true;
                }
                holder.b = flag;
                return flag;
            }
        }
    }
}
