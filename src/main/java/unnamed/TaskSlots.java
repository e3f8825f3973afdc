/*
 * Owns 192 public int fields and an array of twelve task objects, each built with a reference to
 * this instance and an int of 0 or 1. The constructor's type argument picks which family of task
 * classes fills the array, and the layout is the same for both families. Nothing here writes the
 * int fields, so they start at 0; the tasks can reach them through the reference they receive.
 */
package unnamed;

public final class TaskSlots {

    /**
     * Holds twelve entries in either case; its runtime element type is bt1[] or gj3[] depending on
     * the constructor argument.
     */
    public final Object[] tasks;

    /**
     * Slot groups A to J each have four fields, the letter plus 0, 1 and 2, which gives 40 fields.
     */
    public int slotA;

    public int slotA0;

    public int slotA1;

    public int slotA2;

    public int slotB;

    public int slotB0;

    public int slotB1;

    public int slotB2;

    public int slotC;

    public int slotC0;

    public int slotC1;

    public int slotC2;

    public int slotD;

    public int slotD0;

    public int slotD1;

    public int slotD2;

    public int slotE;

    public int slotE0;

    public int slotE1;

    public int slotE2;

    public int slotF;

    public int slotF0;

    public int slotF1;

    public int slotF2;

    public int slotG;

    public int slotG0;

    public int slotG1;

    public int slotG2;

    public int slotH;

    public int slotH0;

    public int slotH1;

    public int slotH2;

    public int slotI;

    public int slotI0;

    public int slotI1;

    public int slotI2;

    public int slotJ;

    public int slotJ0;

    public int slotJ1;

    public int slotJ2;

    /**
     * From K to Z each slot group has only three fields, the letter plus 0 and 1, which adds 48
     * for a total of 88 slot fields.
     */
    public int slotK;

    public int slotK0;

    public int slotK1;

    public int slotL;

    public int slotL0;

    public int slotL1;

    public int slotM;

    public int slotM0;

    public int slotM1;

    public int slotN;

    public int slotN0;

    public int slotN1;

    public int slotO;

    public int slotO0;

    public int slotO1;

    public int slotP;

    public int slotP0;

    public int slotP1;

    public int slotQ;

    public int slotQ0;

    public int slotQ1;

    public int slotR;

    public int slotR0;

    public int slotR1;

    public int slotS;

    public int slotS0;

    public int slotS1;

    public int slotT;

    public int slotT0;

    public int slotT1;

    public int slotU;

    public int slotU0;

    public int slotU1;

    public int slotV;

    public int slotV0;

    public int slotV1;

    public int slotW;

    public int slotW0;

    public int slotW1;

    public int slotX;

    public int slotX0;

    public int slotX1;

    public int slotY;

    public int slotY0;

    public int slotY1;

    public int slotZ;

    public int slotZ0;

    public int slotZ1;

    /**
     * Index groups A to Z all have four fields, the letter plus 0, 1 and 2, which gives 104
     * fields.
     */
    public int indexA;

    public int indexA0;

    public int indexA1;

    public int indexA2;

    public int indexB;

    public int indexB0;

    public int indexB1;

    public int indexB2;

    public int indexC;

    public int indexC0;

    public int indexC1;

    public int indexC2;

    public int indexD;

    public int indexD0;

    public int indexD1;

    public int indexD2;

    public int indexE;

    public int indexE0;

    public int indexE1;

    public int indexE2;

    public int indexF;

    public int indexF0;

    public int indexF1;

    public int indexF2;

    public int indexG;

    public int indexG0;

    public int indexG1;

    public int indexG2;

    public int indexH;

    public int indexH0;

    public int indexH1;

    public int indexH2;

    public int indexI;

    public int indexI0;

    public int indexI1;

    public int indexI2;

    public int indexJ;

    public int indexJ0;

    public int indexJ1;

    public int indexJ2;

    public int indexK;

    public int indexK0;

    public int indexK1;

    public int indexK2;

    public int indexL;

    public int indexL0;

    public int indexL1;

    public int indexL2;

    public int indexM;

    public int indexM0;

    public int indexM1;

    public int indexM2;

    public int indexN;

    public int indexN0;

    public int indexN1;

    public int indexN2;

    public int indexO;

    public int indexO0;

    public int indexO1;

    public int indexO2;

    public int indexP;

    public int indexP0;

    public int indexP1;

    public int indexP2;

    public int indexQ;

    public int indexQ0;

    public int indexQ1;

    public int indexQ2;

    public int indexR;

    public int indexR0;

    public int indexR1;

    public int indexR2;

    public int indexS;

    public int indexS0;

    public int indexS1;

    public int indexS2;

    public int indexT;

    public int indexT0;

    public int indexT1;

    public int indexT2;

    public int indexU;

    public int indexU0;

    public int indexU1;

    public int indexU2;

    public int indexV;

    public int indexV0;

    public int indexV1;

    public int indexV2;

    public int indexW;

    public int indexW0;

    public int indexW1;

    public int indexW2;

    public int indexX;

    public int indexX0;

    public int indexX1;

    public int indexX2;

    public int indexY;

    public int indexY0;

    public int indexY1;

    public int indexY2;

    public int indexZ;

    public int indexZ0;

    public int indexZ1;

    public int indexZ2;

    public TaskSlots(final int type) {
        // Only type 1 selects the gj3 family; every other value, including 0 and negatives, falls
        // to default and selects bt1.
        switch (type) {
        default:
            // Positions 0 to 3 and 10 to 11 get the int 0, and positions 4 to 9 get 1. Each of the
            // six classes appears once with 0 and once with 1; e.g. ct1 sits at 0 with 0 and at 4
            // with 1.
            this.tasks = new bt1[] {
                new ct1(this, 0),
                new ft1(this, 0),
                new gt1(this, 0),
                new ht1(this, 0),
                new ct1(this, 1),
                new dt1(this, 1),
                new et1(this, 1),
                new ft1(this, 1),
                new gt1(this, 1),
                new ht1(this, 1),
                new dt1(this, 0),
                new et1(this, 0)
            };
            // Without this break, control would fall into case 1 and assign the final tasks field
            // a second time, which the compiler rejects.
            break;
        case 1:
            // Uses the same twelve-slot layout as the default branch, with hj3 to mj3 in place of
            // ct1 to ht1 position by position.
            this.tasks = new gj3[] {
                new hj3(this, 0),
                new kj3(this, 0),
                new lj3(this, 0),
                new mj3(this, 0),
                new hj3(this, 1),
                new ij3(this, 1),
                new jj3(this, 1),
                new kj3(this, 1),
                new lj3(this, 1),
                new mj3(this, 1),
                new ij3(this, 0),
                new jj3(this, 0)
            };
        }
    }

}
