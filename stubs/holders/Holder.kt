// Stand-in for a value holder type.
package holders

class Holder
