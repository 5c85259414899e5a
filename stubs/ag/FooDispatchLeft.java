// Stand-in for an okhttp internal (CertificatePinner, whose chain cleaner okhttp keeps internal): only what any/box/pager/DispatchTask kinds 4 and 5 read.
package ag;

import b9.ChainCleaner;

public class FooDispatchLeft {
    public ChainCleaner chainCleaner;
}
