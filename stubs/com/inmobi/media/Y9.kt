// Stand-in for an ad SDK class that owns a PurchaseResponseHandler; it has no members.
package com.inmobi.media

class Y9
