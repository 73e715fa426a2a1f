#!/bin/bash
# Test-only TLS material for the in-process stand-in backend (keytool ships with every JDK).
#   target/stub-tls/server.p12     key + cert chain for the HttpsServer (alias "server")
#   target/stub-tls/truststore.p12 only the stub CA (trusted cert entry) -> javax.net.ssl.trustStore
# Idempotent: skips while both files exist and are newer than stubs/hosts. Run by exec-maven-plugin in generate-test-resources.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd); OUT=$BASE/target/stub-tls; PW=changeit
[ -f $OUT/truststore.p12 ] && [ $OUT/server.p12 -nt $BASE/stubs/hosts ] && { echo "stub-tls: up to date"; exit 0; }
rm -rf $OUT; mkdir -p $OUT; cd $OUT
# SAN list = every non-comment host in stubs/hosts except the negative-test name, + 127.0.0.1
SAN=$(grep -v '^#' $BASE/stubs/hosts | awk 'NF>=2 && $2!="not-in-cert.example"{printf "dns:%s,", $2}')ip:127.0.0.1
KT="keytool -storetype PKCS12 -storepass $PW -keypass $PW"
# 1. CA (basicConstraints CA:true, keyCertSign)
$KT -genkeypair -keystore ca.p12 -alias ca -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=Stub Test CA" -ext bc:c -ext ku:c=keyCertSign,cRLSign
$KT -exportcert -keystore ca.p12 -alias ca -rfc -file ca.pem
# 2. server key, CSR, signed by CA with SANs + serverAuth
$KT -genkeypair -keystore server.p12 -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub-backend"
$KT -certreq -keystore server.p12 -alias server -file server.csr
$KT -gencert -keystore ca.p12 -alias ca -infile server.csr -outfile server.pem -rfc -validity 3650 \
    -ext "SAN=$SAN" -ext ku:c=digitalSignature,keyEncipherment -ext eku=serverAuth
# 3. install chain into server.p12 (CA first so the reply chains)
$KT -importcert -keystore server.p12 -alias ca -file ca.pem -noprompt
$KT -importcert -keystore server.p12 -alias server -file server.pem
# 4. trust store with only the CA
$KT -importcert -keystore truststore.p12 -alias stub-ca -file ca.pem -noprompt
rm -f ca.p12 server.csr
echo "stub-tls: SAN=$SAN"
